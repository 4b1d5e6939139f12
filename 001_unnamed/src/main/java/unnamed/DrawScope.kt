package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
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

    /** The drawing area's size, packed (the other names files read it by). */
    fun getSizePacked(): Long = e()

    fun sizePacked(): Long = e()

    /**
     * Records [block] into [layer] at [size] (packed IntSize) with this scope's density and layout
     * direction (real DrawScope.record); the block gets the recording scope.
     */
    fun withTransform(size: Long, block: Function1<Any?, Any?>, layer: PathSink) =
        layer.execute(this, layoutDirection, size, block)

    /** withTransform under its short name. */
    fun q(size: Long, block: Function1<Any?, Any?>, layer: PathSink) = withTransform(size, block, layer)

    companion object {
        /** The tinted bitmap FloatStepAction kind 0 (built by nothing) draws: lost in the decompile. */
        @JvmStatic
        @JvmName("drawBitmapWithPaint\$default")
        fun drawBitmapWithPaintDefault(scope: Any?, bitmap: BitmapHolder?, paint: ColorFilterPaint?): Unit =
            lostInDecompile("DrawScope.drawBitmapWithPaint")

        /** The text line drawn over a node's content (TextRenderer, which nothing builds): lost in the decompile. */
        @JvmStatic
        fun drawTextLine(scope: Any?, brush: Any?, start: Long, end: Long, strokeWidth: Float, pathEffect: Any?, mask: Int): Unit =
            lostInDecompile("DrawScope.drawTextLine")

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

        /**
         * The app's brushes as real ones: a real Brush as it is, a ShaderProvider (ShaderBrush) as a
         * real shader brush asking it for the shader of the drawn size.
         */
        @JvmStatic
        fun brushOf(brush: Any?): Brush = when (brush) {
            is Brush -> brush
            is jv -> brush.toBrush()
            is ShaderProvider -> object : ShaderBrush() {
                override fun createShader(size: Size): Shader = brush.getShader(Geometry.pack(size.width, size.height))
            }
            else -> throw IllegalArgumentException("Not a brush: $brush")
        }

        /** Where a $default call's topLeft (bit [bit] of mask) starts: the origin when defaulted. */
        private fun topLeftOf(topLeft: Long, mask: Int, bit: Int) = if (mask and bit != 0) Offset.Zero else Offset(topLeft)

        /** A $default call's size (bit [bit] of mask): what is left of the scope past topLeft when defaulted. */
        private fun androidx.compose.ui.graphics.drawscope.DrawScope.sizeOf(origin: Offset, size: Long, mask: Int, bit: Int) =
            if (mask and bit != 0) Size(this.size.width - origin.x, this.size.height - origin.y) else Size(size)

        /**
         * drawRect(color, topLeft, size, ..., style): mask 2 draws from the origin, 4 to the far
         * corner, 16 fills (g31.c0); alpha, colour filter and blend mode stay default.
         */
        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRectDefault(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) =
            g31.c0(scope, color, topLeft, size, style, mask or 64)

        /**
         * drawRect(brush, topLeft, size, alpha, style): mask 2 from the origin, 4 to the far corner,
         * 8 opaque, 16 filled; colour filter and blend mode stay default.
         */
        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRectDefault(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = topLeftOf(topLeft, mask, 2)
            scope.drawRect(brushOf(brush), origin, scope.sizeOf(origin, size, mask, 4),
                if (mask and 8 != 0) 1.0f else alpha, if (mask and 16 != 0) Fill else drawStyle(style))
        }

        /** drawRect with a brush under its other name (see drawRect$default). */
        @JvmStatic
        @JvmName("drawBrushRect\$default")
        fun drawBrushRectDefault(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            drawRectDefault(scope, brush, topLeft, size, alpha, style, mask)

        /**
         * drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style): mask 2 from the origin,
         * 4 to the far corner, 8 square corners, 16 opaque, 32 filled.
         */
        @JvmStatic
        fun drawRectBrush(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = topLeftOf(topLeft, mask, 2)
            scope.drawRoundRect(brushOf(brush), origin, scope.sizeOf(origin, size, mask, 4),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius), 1.0f,
                if (mask and 32 != 0) Fill else drawStyle(style))
        }

        /**
         * drawRoundRect(color, topLeft, size, cornerRadius, style) with the corner radius left out:
         * mask 2 from the origin, 4 to the far corner, 16 filled.
         */
        @JvmStatic
        fun drawRoundRectFill(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val origin = topLeftOf(topLeft, mask, 2)
            scope.drawRoundRect(Color(color.toULong()), origin, scope.sizeOf(origin, size, mask, 4), CornerRadius.Zero,
                if (mask and 16 != 0) Fill else drawStyle(style))
        }

        /** drawPath(path, brush, alpha, style): mask 4 opaque, 8 filled; filter and blend mode stay default. */
        @JvmStatic
        @JvmName("drawPath\$default")
        fun drawPathDefault(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: Path, brush: Any?, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(path, brushOf(brush), if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0) Fill else drawStyle(style))
        }

        /**
         * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter,
         * blendMode, filterQuality): the whole image (mask 2 and 4) drawn into dstOffset/dstSize
         * (mask 8 and 16 the image's own place and size), mask 32 opaque, 128 no filter, 256 source
         * over, 512 default quality; always filled.
         */
        @JvmStatic
        @JvmName("drawImage\$default")
        fun drawImageDefault(
            scope: androidx.compose.ui.graphics.drawscope.DrawScope, image: ImageBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long,
            alpha: Float, colorFilter: Any?, blendMode: Int, filterQuality: Int, mask: Int,
        ) {
            val imageSize = IntSize(image.width, image.height)
            scope.drawImage(
                image,
                if (mask and 2 != 0) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
                imageSize,
                if (mask and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                if (mask and 16 != 0) imageSize else IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                if (mask and 32 != 0) 1.0f else alpha,
                Fill,
                if (mask and 128 != 0) null else colorFilter as ColorFilter?,
                if (mask and 256 != 0) BlendMode.SrcOver else blendModeOf(blendMode),
                if (mask and 512 != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality else filterQualityOf(filterQuality),
            )
        }

        /** drawLine under its short name (see drawLine$default). */
        @JvmStatic
        fun w0(
            scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float,
            pathEffect: Any?, mask: Int,
        ) = drawLineDefault(scope, color, start, end, strokeWidth, pathEffect, mask)
    }
}
