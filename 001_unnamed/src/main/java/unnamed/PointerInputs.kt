package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(key, handler) (real): the handler restarts when [key] changes. */
object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Any?, key: Any?, handler: PointerInputEventHandler): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).pointerInput(key, handler))
}

/** Modifier.onKeyEvent (real): [block] gets each KeyEvent and answers whether it consumed it (a Boolean). */
object KeyModifiers {
    @JvmStatic
    fun onKey(modifier: Any?, block: Function1<Any?, Any?>): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).onKeyEvent { block(it) as Boolean })
}
