package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The colour picker's pointer input: an even kind reacts to a tap, an odd kind to a drag (its start
 * and every move). Kinds 0/1 (the gradient bar) hand the fraction across the width (0..1, a Float)
 * to [state]'s current callback, kinds 2/3 the palette colour under the pointer
 * (ColorPickerKt.gridColorAt), kinds 4/5 the HSV panel's colour (ColorPickerKt.pickHsvColor), both boxed.
 */
class DragInputHandler(@JvmField val kind: Int) : PointerInputEventHandler {
    /** The caller's onChange, kept current by rememberUpdatedState. */
    @JvmField var state: cn2? = null

    override suspend fun PointerInputScope.invoke() {
        if (kind % 2 == 0) {
            detectTapGestures(onTap = { emit(it) })
        } else {
            detectDragGestures(onDragStart = { emit(it) }) { change, _ -> emit(change.position) }
        }
    }

    private fun PointerInputScope.emit(position: Offset) {
        val packedPosition = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
        val packedSize = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
        val value: Any = when (kind) {
            0, 1 -> (if (size.width == 0) 0f else position.x / size.width).coerceIn(0f, 1f)
            2, 3 -> mh0.a(ColorPickerKt.gridColorAt(packedPosition, packedSize))
            else -> mh0.a(ColorPickerKt.pickHsvColor(packedPosition, packedSize))
        }
        @Suppress("UNCHECKED_CAST")
        (state?.value as? Function1<Any?, Any?>)?.invoke(value)
    }
}
