package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/*
 * Pieces of the chat screen's header and attach menu: the avatar picture, the presence ring
 * around it, and the menu's popup over the attach button.
 */

/** A decoded picture as the avatars draw it. */
typealias BitmapRef = ImageBitmap

/** Picture bytes (PNG, JPEG, WebP...) to an ImageBitmap; null when they don't decode. */
object Bitmaps {
    @JvmStatic
    fun decode(bytes: ByteArray): ImageBitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
}

/**
 * The presence ring around an avatar of [size] dp: a 2 dp ring in [color] just outside the
 * avatar's circle, drawn behind the modifier's content.
 */
fun Effects.halo(modifier: Any?, color: Long, size: Float, composer: br1, changed: Int): ModifierRef {
    val base = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)
    return ModifierRef.of(base.drawBehind {
        val width = 2.dp.toPx()
        drawCircle(Color(color.toULong()), radius = size.dp.toPx() / 2 + width, style = Stroke(width))
    })
}

/**
 * The attach menu's popup: [content] sits just above [anchor] (the attach button's bounds in the
 * root), starting at its left edge and kept inside the window. A tap outside or back runs
 * [onClose].
 */
object BottomSheetHost {
    private class AbovePosition(val anchor: Rect2, val gap: Int) : PopupPositionProvider {
        override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
            val x = anchor.left.toInt().coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
            val y = (anchor.top.toInt() - gap - popupContentSize.height).coerceAtLeast(0)
            return IntOffset(x, y)
        }
    }

    private val host0: @Composable (Rect2, Function0<Any?>, Boolean, Any) -> Unit = { anchor, onClose, focusable, content ->
        val gap = with(androidx.compose.ui.platform.LocalDensity.current) { 8.dp.roundToPx() }
        Popup(AbovePosition(anchor, gap), onDismissRequest = { onClose() }, properties = PopupProperties(focusable = focusable)) {
            if (content is ComposableBlock) {
                content.real().invoke(currentComposer, 0)
            } else {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable () -> Unit)()
            }
        }
    }

    @JvmStatic
    fun host(anchor: Rect2, onClose: Function0<Any?>, focusable: Boolean, content: Any, composer: br1, changed: Int, defaults: Int) {
        ComposableBlock.invokeComposable(host0, composer.real, 0, anchor, onClose, focusable, content)
    }
}
