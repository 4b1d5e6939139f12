package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** Animation specs and animatables (real spring / tween / Animatable), as the chat screen builds them (see h90). */
object Animations {
    /** spring(dampingRatio, stiffness, visibilityThreshold); a set bit of defaults takes that parameter's default. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any> =
        h90.Q(dampingRatio, stiffness, visibilityThreshold, defaults)

    /** tween(durationMillis, delayMillis, easing); a set bit of defaults takes that parameter's default. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any> =
        h90.S(durationMillis, delayMillis, easing, defaults)

    /** Animatable(initialValue) for a Float. */
    @JvmStatic
    fun animatable(initialValue: Float): FloatAnimatable = Animatable(initialValue)

    /** animateDpAsState's default spec (real): a spring with the dp visibility threshold (0.1 dp, a boxed FloatEq). */
    @JvmField
    val DEFAULT_SPEC: MotionSpec = WrappedSpec(spring<Any?>(visibilityThreshold = FloatEq.of(0.1f)))

    private val animateValueAsState: @Composable (Any?, TwoWayConverter<Any?, AnimationVector>, AnimationSpec<Any?>, ((Any?) -> Unit)?, String) -> State<Any?> =
        { target, converter, spec, finished, label -> animateValueAsState(target, converter, spec, null, label, finished) }

    /** animateValueAsState(target, converter, spec, finishedListener, label) (real); the last two ints are the composer's flags. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateValue(target: Any?, converter: TwoWayConverter<*, *>, spec: AnimationSpec<*>, finishedListener: Function1<Any?, Unit>?, label: String, composer: br1, changed: Int, defaults: Int): State<Any?> =
        ComposableBlock.invokeComposable(animateValueAsState, composer.real, 0, target, converter as TwoWayConverter<Any?, AnimationVector>, spec as AnimationSpec<Any?>, finishedListener, label) as State<Any?>

    /**
     * animateFloatAsState(target, spec, label) (real, FloatAnimations.animate) under the name the contacts screen calls,
     * read through the app's State name it declares.
     */
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: AnimationSpec<Float>, label: String, composer: br1, changed: Int): unnamed.State<Float> {
        val state = FloatAnimations.animate(target, spec, label, composer, changed)
        return object : unnamed.State<Float> {
            override val value: Float get() = state.value
        }
    }
}

/** animateFloatAsState (real) called with the app-side composer: the State follows [target] with [spec]. */
object FloatAnimations {
    private val animate: @Composable (Float, AnimationSpec<Float>, String) -> State<Float> =
        { target, spec, label -> animateFloatAsState(target, spec, label = label) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animate(target: Float, spec: AnimationSpec<*>, label: String, composer: br1, changed: Int): State<Float> =
        ComposableBlock.invokeComposable(animate, composer.real, 0, target, spec, label) as State<Float>
}

/** A Float Animatable, the chat screen's name for it. */
typealias FloatAnimatable = Animatable<Float, AnimationVector1D>
