package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's symbols (FryvaIcon) by name, drawn with a modifier (e.g. a clickable copy icon). */
object SymbolIconModifiers {
    private val symbol0: @Composable (String, Long, Float, Any?) -> Unit = { name, tint, size, modifier ->
        FryvaIcon(name, Color(tint.toULong()), size.dp, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }

    /** The symbol [name] in [tint] at [size] dp with [modifier] (the symbol is decorative: no content description). */
    @JvmStatic
    fun symbol(
        name: String, modifier: Any?, tint: Long, size: Float, filled: Boolean, mirrored: Boolean, composer: br1,
        changed: Int, defaults: Int,
    ) {
        ComposableBlock.invokeComposable(symbol0, composer.real, 0, name, tint, size, modifier)
    }
}
