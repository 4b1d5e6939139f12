package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The main screen's back-stack host (ObfsTestContent kind 0): shows [screen], the top of the back stack, and
 * slides to a new top from the side the move goes to ([forward]: a pushed screen comes in from the right, a popped
 * one from the left). [content] is the route renderer (ScreenContentLambda kind 1), handed the screen it draws.
 * [onPopTo] pops the stack back to a given screen (CoreActionLambda kind 4); this host shows what the stack holds
 * and pops nothing itself.
 */
object ScaffoldHost {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun setContent(screen: hu3, forward: Boolean, modifier: ModifierWrapper?, onPopTo: mp1, content: ComposableBlock,
                   composer: br1, changed: Int, defaults: Int) {
        ComposableBlock.invokeComposable(host, composer.real, 0, screen, forward, modifier?.real ?: Modifier, content)
    }

    private val host: @Composable (hu3, Boolean, Modifier, ComposableBlock) -> Unit = { screen, forward, modifier, content ->
        AnimatedContent(
            targetState = screen,
            modifier = modifier,
            transitionSpec = {
                if (forward) {
                    slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
                } else {
                    slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
                }
            },
            label = "screen",
        ) { shown ->
            content.real().invoke(shown, currentComposer, 0)
        }
    }
}
