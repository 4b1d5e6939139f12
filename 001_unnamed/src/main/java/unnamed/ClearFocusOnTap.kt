package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A tap on the community list (kind 4) or its empty view (kind 5) clears focus, which closes the keyboard
 * (the contacts list's twin is ClearFocusHandler, kinds 6/7).
 */
class ClearFocusOnTap(private val focusManager: FocusManager, @JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { focusManager.clearFocus() })
    }
}
