package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * One item of a crossfade (RenderSelectableItems): [content] of [item], fully shown while [item] is
 * the transition's target and faded out otherwise, the alpha animated with [spec].
 */
class ct0(
    private val transition: Transition<Any?>,
    private val spec: FiniteAnimationSpec<Float>,
    private val item: Any?,
    private val content: jm0,
) : aq1 {
    override fun k(p1: Any?, p2: Any?): Any? {
        ComposableBlock.invokeComposable(body, (p1 as br1).real, 0, transition, spec, item, content)
        return Unit
    }

    private companion object {
        val body: @Composable (Transition<Any?>, FiniteAnimationSpec<Float>, Any?, jm0) -> Unit = { transition, spec, item, content ->
            val alpha by transition.animateFloat(transitionSpec = { spec }) { if (it == item) 1.0f else 0.0f }
            Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                content.invoke(item, currentComposer, 0)
            }
        }
    }
}
