package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable

/** Short-name statics: a is animateFloatAsState(targetValue, animationSpec, label) (real). */
object ge {
    private val animate: @Composable (Float, AnimationSpec<Float>, String) -> androidx.compose.runtime.State<Float> =
        { target, spec, label -> animateFloatAsState(target, spec, label = label) }

    /** The animated value's real state, read through the State name the files use. */
    private class AnimatedValue(private val real: androidx.compose.runtime.State<Float>) : ex3 {
        override val value: Any? get() = real.value
    }

    /** The value animating towards targetValue with animationSpec whenever targetValue changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(targetValue: Float, animationSpec: Any?, label: String, composer: br1, changed: Int): ex3 =
        AnimatedValue(
            ComposableBlock.invokeComposable(animate, composer.real, 0, targetValue, animationSpec as AnimationSpec<Float>, label)
                as androidx.compose.runtime.State<Float>,
        )
}
