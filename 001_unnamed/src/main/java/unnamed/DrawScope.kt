package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The name most files give the draw scope their draw lambdas get (real DrawScope; g31 is its short
 * name and g31.of hands one over as this). Sizes and offsets are packed as two float bit patterns in
 * a long, width or x in the high 32 bits. The statics are the draw calls in the form the files call
 * them (Kotlin's `$default` forms): a set bit of mask leaves that argument, counted in the real
 * call's order, at its default.
 */
interface DrawScope : g31 {
    /** The drawing area's size, packed. */
    fun getSize(): Long = e()

    /** A length in dp as pixels of this scope. */
    fun toPx(dp: Float): Float = h0(dp)

    companion object {
        /** drawCircle(color, radius, center, ..., style): see g31.q0. */
        @JvmStatic
        fun q0(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            g31.q0(scope, color, radius, center, style, mask)

        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircleDefault(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            g31.q0(scope, color, radius, center, style, mask)

        @JvmStatic
        fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            g31.q0(scope, color, radius, center, style, mask)

        /**
         * drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode):
         * mask 8 a hairline, 32 no path effect; cap, alpha, colour filter and blend mode stay default.
         */
        @JvmStatic
        @JvmName("drawLine\$default")
        fun drawLineDefault(
            scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float,
            pathEffect: Any?, mask: Int,
        ) {
            scope.drawLine(
                Color(color.toULong()), Offset(start), Offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                StrokeCap.Butt,
                if (mask and 32 != 0) null else pathEffect as PathEffect?,
                1.0f, null, BlendMode.SrcOver,
            )
        }

        /**
         * drawRoundRect(color, topLeft, size, cornerRadius), filled: mask 2 draws from the origin,
         * 4 to the far corner.
         */
        @JvmStatic
        fun drawRoundRect(
            scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, mask: Int,
        ) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
            scope.drawRoundRect(Color(color.toULong()), origin, area, CornerRadius(cornerRadius))
        }

        /** drawPath(path, color, alpha, style, ...): mask 8 fills; alpha, filter and blend mode stay default. */
        @JvmStatic
        @JvmName("drawColorPath\$default")
        fun drawColorPathDefault(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: Path, color: Long, style: Any?, mask: Int) {
            scope.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0) Fill else drawStyle(style))
        }

        private fun drawStyle(style: Any?): DrawStyle = when (style) {
            is StrokeStyle -> style.stroke
            is DrawStyle -> style
            else -> Fill
        }

        /** drawLine under its short name (see drawLine$default). */
        @JvmStatic
        fun w0(
            scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float,
            pathEffect: Any?, mask: Int,
        ) = drawLineDefault(scope, color, start, end, strokeWidth, pathEffect, mask)
    }
}
