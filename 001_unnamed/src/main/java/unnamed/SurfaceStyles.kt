package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The chat screen's name for the glass kinds (Surfaces.styled = GlassKt.rememberGlassEffect). */
typealias SurfaceKind = GlassStyle

/** The card surface styles themedSurface draws; Default is the cards' style (dm1.a, the elevation a71.K takes). */
enum class SurfaceStyle(@JvmField val elevation: Float) {
    Default(dm1.a)
}

/** The cards' shape: the same 16 dp rounding the cards' background takes beside a71.K (t91.f(..., 16.0f)). */
fun defaultCardShape(): Shape = RoundedCornerShape(16.dp)

/**
 * A card surface in [shape]: the card shadow (a71.K, none in the dark theme), then the panel tint and thin outline of the
 * glass scheme (AppHelpers2.createColorScheme, placeholder values) for the theme.
 */
fun Modifier.themedSurface(style: SurfaceStyle, shape: Shape, isDark: Boolean): Modifier {
    val scheme = AppHelpers2.createColorScheme(GlassStyle.Panel, isDark)
    return a71.K(this, style.elevation, shape, isDark).unwrapped()
        .background(Color(scheme.tint.toULong()), shape)
        .border(scheme.outlineWidth.dp, Color(scheme.outline.toULong()), shape)
}

/** The card's inner layout: at least [minWidth] wide, [padding] inside (INFERRED from the names: no body survives). */
fun Modifier.cardLayout(minWidth: Dp, padding: Dp): Modifier = widthIn(min = minWidth).padding(padding)
