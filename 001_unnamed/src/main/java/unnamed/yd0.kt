package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input handlers; kind 3: a tap clears focus manager [b]'s focus and hides keyboard [c]
 * (a tap beside a text field dismisses its keyboard).
 */
class yd0(@JvmField val kind: Int) : PointerInputEventHandler {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null

    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            3 -> detectTapGestures {
                (b as fd1).clearFocus()
                (c as bw3?)?.hide()
            }
            else -> throw IllegalStateException("yd0 kind $kind")
        }
    }
}
