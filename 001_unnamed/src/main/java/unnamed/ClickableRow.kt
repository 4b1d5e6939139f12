/*
 * Lays out content in a Row that calls onClick when tapped; render passes the row lambda and its
 * three arguments to ComposableBlock.invokeComposable on the composer's real composer.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A null modifier falls back to the plain Modifier; any other is unwrapped before clickable is
 * chained onto it.
 */
private val clickableRow: @Composable (Function0<*>, Any?, Any) -> Unit = { onClick, modifier, content ->
    Row((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).clickable { onClick.invoke() }, content = scopedContent<RowScope>(content))
}

/** A button's plainest form: its row content, clickable (UiComponents' buttons outside a glass tree). */
object ClickableRow {
    @JvmStatic
    fun render(onClick: Function0<*>, modifier: Any?, content: Any, composer: br1) {
        ComposableBlock.invokeComposable(clickableRow, composer.real, 0, onClick, modifier, content)
    }
}
