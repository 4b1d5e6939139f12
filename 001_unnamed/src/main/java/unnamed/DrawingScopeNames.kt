package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/*
 * The real DrawScope's draw context, canvas and packed size under the call forms the files use
 * (ObfuscationDispatch kind 26 draws a Drawable through them).
 */
fun DrawScope.drawContext(): DrawContext = drawContext

fun DrawContext.canvas(): Canvas = canvas

/** The size packed as two float bit patterns: width in the high half, height in the low half. */
fun DrawScope.packedSize(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** The Android canvas behind a Compose canvas. */
object CanvasBridge {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
