package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec

/** The app's name for a real Compose AnimationSpec (spring, snap or tween). */
interface MotionSpec : AnimationSpec<Any?>

/** The app's name for a real Compose FiniteAnimationSpec (a tween with its easing, or a spring). */
interface EasingSpec : FiniteAnimationSpec<Any?>, MotionSpec

/** A real Compose spec handed on under the app's spec names. */
class WrappedSpec(spec: FiniteAnimationSpec<Any?>) : EasingSpec, FiniteAnimationSpec<Any?> by spec
