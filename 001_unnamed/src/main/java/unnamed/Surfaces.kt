package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The chat screen's surfaces. */
object Surfaces {
    private val frame0: @Composable (Modifier, Any, Any) -> Unit = { modifier, body, overlay ->
        Box(modifier) {
            run(body)
            run(overlay)
        }
    }

    @Composable
    private fun run(block: Any) {
        if (block is ComposableBlock) {
            block.real().invoke(currentComposer, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            (block as @Composable () -> Unit)()
        }
    }

    /**
     * A screen whose [overlay] (the chat's header and composer bar, floating over the list) is
     * drawn over [body] in the same bounds; the body keeps its own room clear of the overlay.
     */
    @JvmStatic
    fun frame(modifier: Any?, body: Any, overlay: Any, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(frame0, composer.real, 0, if (modifier == null) Modifier else ModifierRef.unwrap(modifier), body, overlay)
    }
}
