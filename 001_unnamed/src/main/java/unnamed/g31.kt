package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

/**
 * The draw scope the app's draw lambdas get (the real [DrawScope]; DrawCanvas hands it over through
 * [of]), with its size, centre and dp conversion in forms Java can call: sizes and offsets packed
 * as two float bit patterns in a long, width or x in the high 32 bits. The statics are the draw
 * calls with their default arguments; a set bit of mask leaves that argument at its default.
 */
interface g31 : DrawScope {
    /** The drawing area's size, packed. */
    fun e(): Long = pack(size.width, size.height)

    /** The centre of the drawing area, packed. */
    fun x0(): Long = pack(center.x, center.y)

    /** A length in dp as pixels of this scope. */
    fun h0(dp: Float): Float = Dp(dp).toPx()

    /** The draw context RenderTask's default kind (built by nothing) transforms: lost in the decompile. */
    fun k0(): CanvasState = lostInDecompile("g31.k0")

    private class Wrapped(scope: DrawScope) : unnamed.DrawScope, DrawCanvas, DrawScope by scope

    companion object {
        /** drawPath with RenderTask's stroke (its default kind is built by nothing): lost in the decompile. */
        @JvmStatic
        fun l0(scope: g31, path: PathHolder, color: Long, style: StrokeStyle, mask: Int): Unit = lostInDecompile("g31.l0")

        /** The scope itself when it already is one, else the scope wrapped. */
        @JvmStatic
        fun of(scope: DrawScope): g31 = scope as? g31 ?: Wrapped(scope)

        /**
         * drawRect: mask 2 draws from the origin, 4 to the far corner, 16 fills (style), and a
         * clear 64 draws with BlendMode.Clear (the clearing rect), else the scope's default.
         */
        @JvmStatic
        fun c0(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else unpackOffset(topLeft)
            val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else unpackSize(size)
            scope.drawRect(
                Color(color.toULong()), origin, area,
                style = if (mask and 16 != 0) Fill else drawStyle(style),
                blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
            )
        }

        /** drawCircle: mask 4 centres it in the scope, 16 fills (style), a clear 64 as in [c0]. */
        @JvmStatic
        fun q0(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.drawCircle(
                Color(color.toULong()), radius,
                if (mask and 4 != 0) scope.center else unpackOffset(center),
                style = if (mask and 16 != 0) Fill else drawStyle(style),
                blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
            )
        }

        private fun drawStyle(style: Any?): DrawStyle = when (style) {
            is StrokeStyle -> style.stroke
            is DrawStyle -> style
            else -> Fill
        }

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun unpackOffset(packed: Long) =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun unpackSize(packed: Long) =
            Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
