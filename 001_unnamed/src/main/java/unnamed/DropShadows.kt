@file:JvmName("DropShadows")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * A glass surface's drop shadow (IndicatorShape) as the real Modifier.dropShadow: its width is the blur radius and
 * its height the downward offset, in dp. None (null) when its colour for the theme is fully transparent.
 */
fun dropShadow(modifier: Modifier, shape: Shape, style: IndicatorShape, dark: Boolean): Modifier? {
    val color = Color(style.color(dark).toULong())
    if (color.alpha == 0f) return null
    return modifier.dropShadow(shape, Shadow(radius = style.width().dp, color = color, offset = DpOffset(0.dp, style.height().dp)))
}

/**
 * The glass thumb's drop shadow (IndicatorShape, as [dropShadow] reads it) drawn under [outline] (the app's round rect,
 * packed corner radii) at [alpha], with the real DropShadowPainter; nothing when its colour for the theme is clear.
 */
fun drawShadow(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, style: IndicatorShape, outline: RoundRectPainting, dark: Boolean,
    alpha: Float,
) {
    val color = Color(style.color(dark).toULong())
    if (color.alpha == 0f) return
    val rect = outline.painter
    fun radius(packed: Long) =
        androidx.compose.ui.geometry.CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    val shape = object : Shape {
        override fun createOutline(
            size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
            density: androidx.compose.ui.unit.Density,
        ) = androidx.compose.ui.graphics.Outline.Rounded(
            androidx.compose.ui.geometry.RoundRect(
                0f, 0f, size.width, size.height, radius(rect.size), radius(rect.topRightCornerRadius),
                radius(rect.bottomRightCornerRadius), radius(rect.bottomLeftCornerRadius),
            ),
        )
    }
    val painter = androidx.compose.ui.graphics.shadow.DropShadowPainter(
        shape, Shadow(radius = style.width().dp, color = color, offset = DpOffset(0.dp, style.height().dp)),
    )
    val size = androidx.compose.ui.geometry.Size(rect.right - rect.left, rect.bottom - rect.top)
    scope.drawContext.transform.translate(rect.left, rect.top)
    try {
        with(painter) { scope.draw(size, alpha) }
    } finally {
        scope.drawContext.transform.translate(-rect.left, -rect.top)
    }
}

/** [modifier] with [glow] around [shape]: the real Modifier.dropShadow of the glow's colour at its alpha, no offset. */
fun glow(modifier: Modifier, shape: Shape, glow: GlowStroke): Modifier =
    modifier.dropShadow(shape, Shadow(radius = glow.radius.dp, color = Color(glow.color.toULong()), alpha = glow.alpha))
