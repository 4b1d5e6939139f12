package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Text the user can select and copy (real SelectionContainer) for the Java statics (z81.o). */
object SelectionContainers {
    private val container0: @Composable (Modifier, Any) -> Unit = { modifier, content ->
        @Suppress("UNCHECKED_CAST")
        SelectionContainer(modifier, (content as ComposableBlock).real() as @Composable () -> Unit)
    }

    /** SelectionContainer([modifier], [content]); [defaults] bit 0x1 leaves the modifier at its default. */
    @JvmStatic
    fun container(modifier: Any?, content: Any, composer: br1, changed: Int, defaults: Int) {
        val m = if (defaults and 1 != 0 || modifier == null) Modifier else ModifierRef.unwrap(modifier)
        ComposableBlock.invokeComposable(container0, composer.real, 0, m, content)
    }
}
