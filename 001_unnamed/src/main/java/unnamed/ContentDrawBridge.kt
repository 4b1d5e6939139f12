/*
 * Forwards every ContentDrawScope and Density member to the scope Compose hands a draw node, so
 * Java draw scopes can subclass this without the mangled Kotlin names. Each call reads [target]
 * through the checked [scope] getter; the target has to be set before the first draw or density
 * read in a pass, and nothing here clears it. The Java-named helpers at the end take packed longs
 * (offsets, sizes, sp values) and colours as raw longs. They unpack these into Compose types and
 * call the matching real draw member above, which hands the call on to the target.
 */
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The real ContentDrawScope members for a Java draw scope (Java can't implement them: their names are mangled):
 * each hands on to [target], the scope Compose gives the draw node (NodeListener sets it). drawContent2 is the name
 * the draw nodes call drawContent by.
 */
abstract class ContentDrawBridge : DrawScope, ContentDrawScope {
    /**
     * The draw scope of the current pass, or null. It is a plain mutable field, so one bridge
     * serves whichever node pass last set it. Every member below reads it again on each call
     * rather than caching it.
     */
    @JvmField
    var target: ContentDrawScope? = null

    /**
     * Fails with IllegalStateException whenever [target] is null. Any draw or density read outside
     * a pass fails this way, not only draw calls, so a subclass can't reach this scope's density
     * before a pass begins.
     */
    private val scope: ContentDrawScope
        get() = target ?: throw IllegalStateException("drawn outside a draw pass")

    /**
     * Read live from the target on each access, so a new target with a different density or font
     * scale changes every conversion below without rebuilding the bridge.
     */
    override val density: Float get() = scope.density
    override val fontScale: Float get() = scope.fontScale
    override val layoutDirection: LayoutDirection get() = scope.layoutDirection
    /**
     * The canvas, transform and size all come from the target's context. [getCenter] therefore
     * measures the target's current draw size.
     */
    override val drawContext: DrawContext get() = scope.drawContext

    /**
     * Draws the node's own content through the target. A subclass that never calls this or
     * [drawContent2] hides the content under whatever it draws.
     */
    override fun drawContent() = scope.drawContent()

    /** drawContent under the name the draw nodes call it by. */
    fun drawContent2() = drawContent()

    /**
     * Each override hands on every argument unchanged. Overrides can't declare defaults, so
     * callers that omit arguments get DrawScope's defaults, which are then forwarded as given.
     */
    override fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap,
        pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap,
        pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    /**
     * The brush and colour overloads differ only in the paint source; both forward to the target's
     * overload of the same shape.
     */
    override fun drawRect(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)

    /**
     * The plain image draw has no source rectangle or filter quality. The target draws the whole
     * bitmap at [topLeft].
     */
    override fun drawImage(image: ImageBitmap, topLeft: Offset, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawImage(image, topLeft, alpha, style, colorFilter, blendMode)

    /**
     * DrawScope still declares this hidden overload, so it must be overridden. It forwards with no
     * filter quality; [drawBitmap] reaches the overload that takes one.
     */
    @Deprecated("Prefer usage of drawImage that consumes an optional FilterQuality parameter", level = DeprecationLevel.HIDDEN)
    override fun drawImage(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset,
        dstSize: IntSize, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode)

    /**
     * In this brush overload of drawRoundRect, alpha comes before style.
     */
    override fun drawRoundRect(brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float,
        style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode)

    /**
     * The colour overload of drawRoundRect takes style before alpha, unlike the brush overload
     * above. The forward keeps that order, so swapping the arguments would not compile against the
     * target.
     */
    override fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius,
        style: DrawStyle, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)

    /**
     * A circle is given by radius and centre, not by a bounding box like the oval and arc below.
     */
    override fun drawCircle(brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode)

    override fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)

    /**
     * An oval fills the box of [topLeft] and [size].
     */
    override fun drawOval(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawOval(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawOval(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode)

    /**
     * Angles are in degrees. [useCenter] closes the arc through the centre, making a wedge.
     */
    override fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset,
        size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset,
        size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)

    /**
     * The path keeps its own coordinates; there is no offset here, unlike the rect and oval calls.
     */
    override fun drawPath(path: Path, color: Color, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
        blendMode: BlendMode) =
        scope.drawPath(path, color, alpha, style, colorFilter, blendMode)

    override fun drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
        blendMode: BlendMode) =
        scope.drawPath(path, brush, alpha, style, colorFilter, blendMode)

    /**
     * [pointMode] decides whether the points are drawn as dots, as separate line pairs or as one
     * polyline.
     */
    override fun drawPoints(points: List<Offset>, pointMode: PointMode, color: Color, strokeWidth: Float,
        cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawPoints(points, pointMode, color, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawPoints(points: List<Offset>, pointMode: PointMode, brush: Brush, strokeWidth: Float,
        cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawPoints(points, pointMode, brush, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    // The Java names of the members above and of the Density ones (their real names are mangled), as the app's
    // draw scopes declare them; packed longs as in g31 (TextUnit: sp, value bits in the low 32).
    private fun spOf(packed: Long) = Float.fromBits(packed.toInt()).sp

    /**
     * Packs a TextUnit into a long as the one above reads it: the high word is 1 and the low word
     * holds the raw float bits. For 2.sp the low 32 bits are 2.0f's bits. [spOf] reads back only
     * the low word, so spOf(packSp(x)) gives x's value as sp.
     */
    private fun packSp(unit: TextUnit) = 0x1_0000_0000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Converts a packed sp value to pixels through the target's density and font scale.
     */
    open fun toPx(value: Long): Float = spOf(value).toPx()

    /**
     * Converts a packed sp value to dp and returns the bare float.
     */
    open fun toDp(value: Long): Float = spOf(value).toDp().value

    /**
     * Converts an Int pixel count to dp: at density 2, 10 px gives 5f.
     */
    open fun toDpInt(value: Int): Float = value.toDp().value

    /**
     * Converts a Float pixel value to dp by dividing by the target's density.
     */
    open fun fromPx(value: Float): Float = value.toDp().value

    /**
     * Unpacks a Compose-packed Size in pixels, converts both sides to dp and repacks them with
     * Geometry.pack.
     */
    open fun toDpSize(value: Long): Long = Size(value).toDpSize().let { Geometry.pack(it.width.value, it.height.value) }

    /**
     * Converts dp to pixels: Dp(4f) at density 2.5 gives 10f.
     */
    open fun toPxFloat(value: Float): Float = Dp(value).toPx()

    /**
     * Packs the centre of the target's current draw size, so it changes with each pass.
     */
    open fun getCenter(): Long = Geometry.pack(center.x, center.y)

    /**
     * Converts dp to sp and returns it packed with [packSp].
     */
    open fun toSizeFromDp(value: Float): Long = packSp(Dp(value).toSp())

    /**
     * Reads the high 32 bits as the width in dp and the low 32 as the height, both as float bits.
     * It converts them to a pixel Size and repacks it: a width of 3 dp at density 2 becomes 6f.
     */
    open fun toRect(value: Long): Long =
        DpSize(Dp(Float.fromBits((value shr 32).toInt())), Dp(Float.fromBits(value.toInt()))).toSize().let { Geometry.pack(it.width, it.height) }

    /**
     * Rounds the pixel value to the nearest whole pixel: Dp(1.3f) at density 2 is 2.6 px, which
     * gives 3.
     */
    open fun roundToPx(value: Float): Int = Dp(value).roundToPx()

    /**
     * Converts a pixel Float to sp, dividing by density and font scale, and returns it packed with
     * [packSp].
     */
    open fun toSize(value: Float): Long = packSp(value.toSp())

    /** drawRoundRect(color, topLeft, size, cornerRadius), filled. */
    open fun drawRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long) =
        drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius))

    /** drawLine(color, start, end, strokeWidth, cap); the holder's android dash effect has no public Compose form. */
    open fun drawRoundRect(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: DashEffectHolder?) =
        drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth,
            when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            null)

    /** drawOval(color, topLeft, size, alpha, style, blendMode). */
    open fun drawCircle(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, blendMode: Int) =
        drawOval(Color(color.toULong()), Offset(topLeft), Size(size), alpha, style, null, blendModeOf(blendMode))

    /** drawCircle(color, radius, center, style). */
    open fun drawCircleOffset(color: Long, radius: Float, center: Long, style: DrawStyle) =
        drawCircle(Color(color.toULong()), radius, Offset(center), style = style)

    /** drawRect(brush, topLeft, size, alpha, style, blendMode). */
    open fun drawRectWithBrush(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, blendMode: Int) =
        drawRect(brush, Offset(topLeft), Size(size), alpha, style, null, blendModeOf(blendMode))

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
    open fun drawRoundRectBrush(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle) =
        drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha, style)

    /** drawCircle(color, radius, center) with the stroke's style. */
    open fun drawLine(color: Long, radius: Float, center: Long, stroke: StrokeStyle) =
        drawCircle(Color(color.toULong()), radius, Offset(center), style = stroke.stroke)

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blendMode, filterQuality); IntOffset/IntSize packed. */
    open fun drawBitmap(image: BitmapHolder, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
        style: DrawStyle, blendMode: Int, filterQuality: Int) =
        drawImage(image, IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()), IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
            alpha, style, null, blendModeOf(blendMode), filterQualityOf(filterQuality))

    /** drawImage(image, topLeft, alpha, style). */
    open fun drawImageWithAlpha(image: ImageBitmap, alpha: Float, topLeft: Long, style: DrawStyle) =
        drawImage(image, Offset(topLeft), alpha, style)

    /** drawPath(path, color, style, blendMode). */
    open fun drawPathWithOffset(path: PathHolder, color: Long, style: DrawStyle, blendMode: Int) =
        drawPath(path, Color(color.toULong()), style = style, blendMode = blendModeOf(blendMode))

    /**
     * The draw call DelegatingDrawScope hands on under this name with a PathShape, alpha, packed topLeft and size and
     * a style: lost (no file calls it, and no real draw call has that shape; see LostJava4b.kt).
     */
    open fun drawPath(shape: PathShape?, alpha: Float, topLeft: Long, size: Long, style: DrawStyle): Unit =
        lostInDecompile("ContentDrawBridge.drawPath(PathShape)")

    /** drawPath(path, brush, alpha, style, blendMode). */
    open fun drawPathWithBrush(path: PathHolder, brush: Brush, alpha: Float, style: DrawStyle, blendMode: Int) =
        drawPath(path, brush, alpha, style, null, blendModeOf(blendMode))
}
