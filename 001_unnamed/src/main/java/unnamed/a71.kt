package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Short-name statics: R is lazy(mode, initializer); K the card shadow, drawn in the light theme
 * only (a dark card keeps its modifier as is).
 */
object a71 {
    @JvmStatic
    fun R(mode: LazyThreadSafetyMode, initializer: kp1): Lazy<Any?> = lazy(mode) { initializer.a() }

    @JvmStatic
    fun K(modifier: Any?, elevation: Float, shape: Any?, dark: Boolean): ModifierRef {
        val base = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)
        return ModifierRef.of(if (dark) base else base.shadow(elevation.dp, (shape as Shape?) ?: RectangleShape))
    }
}
