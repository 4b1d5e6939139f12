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
