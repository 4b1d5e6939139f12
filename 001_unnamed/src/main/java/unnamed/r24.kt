package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Short-name statics: a is Modifier.pointerInput(key, handler); the handler restarts when key changes. */
object r24 {
    @JvmStatic
    fun a(modifier: Any?, key: Any?, handler: PointerInputEventHandler): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).pointerInput(key, handler))

    /** Modifier.pointerInput(key1, key2, handler): the handler restarts when either key changes. */
    @JvmStatic
    fun b(modifier: Any?, key1: Any?, key2: Any?, handler: PointerInputEventHandler): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).pointerInput(key1, key2, handler))
}
