package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A tap on the contacts list (kind 6) or its empty view (kind 7) clears focus, which closes the keyboard. */
class ClearFocusHandler(@JvmField val kind: Int) : PointerInputEventHandler {
    @JvmField var focusManager: Any? = null

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { (focusManager as FocusManager?)?.clearFocus() })
    }
}
