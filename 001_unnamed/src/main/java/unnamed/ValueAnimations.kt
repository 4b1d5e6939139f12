package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * animateFloatAsState / animateValueAsState (real) for AnimationDefaults, the app's copy of them: the value
 * follows its target with the given spec, read through the ListState name the screens use.
 */
object ValueAnimations {
    private val animateFloat: @Composable (Float, AnimationSpec<Float>, String) -> State<Float> =
        { target, spec, label -> animateFloatAsState(target, spec, 0.01f, label) }

    private val animateValue: @Composable (Any?, TwoWayConverter<Any?, AnimationVector>, AnimationSpec<Any?>, Any?, String) -> State<Any?> =
        { target, converter, spec, threshold, label -> animateValueAsState(target, converter, spec, threshold, label) }

    /** A real animated State as the app's ListState (read-only: the animation sets it). */
    private class AnimatedValue(private val real: State<*>) : ListState {
        override val value: Any? get() = real.value
        override fun setValue(value: Any?): Unit = throw UnsupportedOperationException("an animated value follows its target")
    }

    /** animateFloatAsState(target, spec, visibilityThreshold = 0.01, label). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<*>, label: String, composer: br1): ListState =
        AnimatedValue(ComposableBlock.invokeComposable(animateFloat, composer.real, 0, target, spec as AnimationSpec<Float>, label) as State<Float>)

    /** animateValueAsState(target, converter (enter = to vector, exit = from vector), spec, visibilityThreshold, label). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateValue(target: Any?, pair: PairHolder, spec: AnimationSpec<*>, threshold: Any?, label: String, composer: br1): ListState {
        val converter = TwoWayConverter<Any?, AnimationVector>(
            { pair.enter.invoke(it) as AnimationVector },
            { pair.exit.invoke(it) },
        )
        return AnimatedValue(
            ComposableBlock.invokeComposable(animateValue, composer.real, 0, target, converter, spec as AnimationSpec<Any?>, threshold, label) as State<Any?>,
        )
    }
}
