package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.translate

/**
 * What the glass switch thumb refracts (BlurShaderNode records it into the thumb's layer): the switch under the lens,
 * its page background ([size], a colour) and the track ([color], fully rounded ends) over the switch's size
 * ([canvasSize], packed), moved so that the lens's top-left ([clipRect], a packed offset) sits [pad] inside the layer.
 */
class ShaderParams : Function1<Any?, Any?> {
    @JvmField var size: Long = 0L
    @JvmField var pad: Float = 0f
    @JvmField var clipRect: Long = 0L
    @JvmField var color: Long = 0L
    @JvmField var canvasSize: Long = 0L

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
        val width = Float.fromBits((canvasSize ushr 32).toInt())
        val height = Float.fromBits(canvasSize.toInt())
        val background = Color(size.toULong())
        val track = Color(color.toULong())
        scope.translate(pad - Float.fromBits((clipRect ushr 32).toInt()), pad - Float.fromBits(clipRect.toInt())) {
            drawRect(background, size = Size(width, height))
            drawRoundRect(track, size = Size(width, height), cornerRadius = CornerRadius(height / 2f))
        }
        return Unit
    }
}

/**
 * The draw-context steps of a transformed draw (real DrawScope.withTransform, which the shrinker inlined into
 * BlurShaderNode): the size saved before and put back after, the clip and the translation.
 */
object DrawContexts {
    /** The context's size, packed (width bits high). */
    @JvmStatic
    fun sizeOf(context: DrawContext): Long {
        val size = context.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /** Undoes the canvas save and puts back the size [sizeOf] gave. */
    @JvmStatic
    fun restoreToCount(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** Clips to [path]; [op] 0 is Difference, 1 Intersect (ClipOp's values). */
    @JvmStatic
    fun clipPath(context: DrawContext, path: Path, op: Int) {
        context.transform.clipPath(path, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    @JvmStatic
    fun translate(context: DrawContext, left: Float, top: Float) {
        context.transform.translate(left, top)
    }

    /** Adds the app's round rect (packed corner radii, x bits high) to [path]. */
    @JvmStatic
    fun addRoundRect(path: Path, rect: RoundRect) {
        fun radius(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        path.addRoundRect(
            androidx.compose.ui.geometry.RoundRect(
                rect.left, rect.top, rect.right, rect.bottom,
                radius(rect.size), radius(rect.topRightCornerRadius), radius(rect.bottomRightCornerRadius),
                radius(rect.bottomLeftCornerRadius),
            ),
        )
    }
}
