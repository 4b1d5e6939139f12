package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's named symbols for the decompiled callers: icon(name, modifier, tint, size in dp, ...,
 * composer, changed, defaults) draws FryvaIcon. Bit 1 of defaults takes the default modifier; the
 * two flags are not read by the drawing.
 */
object Symbols {
    private val iconBlock: @Composable (String, Long, Float, Modifier) -> Unit =
        { name, tint, size, modifier -> FryvaIcon(name, Color(tint.toULong()), size.dp, modifier) }

    @JvmStatic
    fun icon(
        name: String, modifier: Any?, tint: Long, size: Float, flag1: Boolean, flag2: Boolean,
        composer: br1, changed: Int, defaults: Int,
    ) {
        val m = if (defaults and 2 != 0 || modifier == null) Modifier else ModifierRef.unwrap(modifier)
        ComposableBlock.invokeComposable(iconBlock, composer.real, 0, name, tint, size, m)
    }
}
