package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput under the name the glass switch calls it. */
object PointerModifiers {
    /** Modifier.pointerInput(key1, key2, handler): the handler restarts when a key changes. */
    @JvmStatic
    fun pointerInput(modifier: Any?, key1: Any?, key2: Any?, handler: PointerInputEventHandler): ModifierRef =
        ModifierRef.of((if (modifier == null) androidx.compose.ui.Modifier else ModifierRef.unwrap(modifier)).pointerInput(key1, key2, handler))
}
