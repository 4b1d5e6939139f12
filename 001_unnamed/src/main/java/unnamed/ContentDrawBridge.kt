package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The real ContentDrawScope members for a Java draw scope (Java can't implement them: their names are mangled):
 * each hands on to [target], the scope Compose gives the draw node (NodeListener sets it). drawContent2 is the name
 * the draw nodes call drawContent by.
 */
abstract class ContentDrawBridge : DrawScope, ContentDrawScope {
    @JvmField
    var target: ContentDrawScope? = null

    private val scope: ContentDrawScope
        get() = target ?: throw IllegalStateException("drawn outside a draw pass")

    override val density: Float get() = scope.density
    override val fontScale: Float get() = scope.fontScale
    override val layoutDirection: LayoutDirection get() = scope.layoutDirection
    override val drawContext: DrawContext get() = scope.drawContext

    override fun drawContent() = scope.drawContent()

    /** drawContent under the name the draw nodes call it by. */
    fun drawContent2() = drawContent()

    override fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap,
        pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap,
        pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawRect(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawImage(image: ImageBitmap, topLeft: Offset, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawImage(image, topLeft, alpha, style, colorFilter, blendMode)

    @Deprecated("Prefer usage of drawImage that consumes an optional FilterQuality parameter", level = DeprecationLevel.HIDDEN)
    override fun drawImage(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset,
        dstSize: IntSize, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode)

    override fun drawRoundRect(brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float,
        style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode)

    override fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius,
        style: DrawStyle, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)

    override fun drawCircle(brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode)

    override fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)

    override fun drawOval(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawOval(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawOval(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset,
        size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset,
        size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawPath(path: Path, color: Color, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
        blendMode: BlendMode) =
        scope.drawPath(path, color, alpha, style, colorFilter, blendMode)

    override fun drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
        blendMode: BlendMode) =
        scope.drawPath(path, brush, alpha, style, colorFilter, blendMode)

    override fun drawPoints(points: List<Offset>, pointMode: PointMode, color: Color, strokeWidth: Float,
        cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawPoints(points, pointMode, color, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawPoints(points: List<Offset>, pointMode: PointMode, brush: Brush, strokeWidth: Float,
        cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawPoints(points, pointMode, brush, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)
}
