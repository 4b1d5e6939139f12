package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The glass screens' frame (GlassKt.GlassScaffold, the welcome create screen): the body fills the screen and the top
 * bar (its back control, padded by the status-bar inset it measured) draws over it.
 */
object GlassScaffolds {
    private fun slot(content: Any): @Composable () -> Unit = {
        if (content is ComposableBlock) {
            content.real().invoke(currentComposer, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
    }

    private val scaffold0: @Composable (androidx.compose.ui.Modifier, Any, Any) -> Unit = { modifier, body, topBar ->
        Box(modifier.fillMaxSize()) {
            slot(body)()
            slot(topBar)()
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaffold(modifier: Any?, body: Any, topBar: Any, composer: br1, changed: Int) {
        val m = if (modifier == null) androidx.compose.ui.Modifier else ModifierRef.unwrap(modifier)
        ComposableBlock.invokeComposable(scaffold0, composer.real, 0, m, body, topBar)
    }
}
