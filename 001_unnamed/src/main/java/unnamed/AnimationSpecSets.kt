package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

// No caller or sibling gives these specs' values: each is the real Compose default (tween(): 300 ms,
// FastOutSlowInEasing; spring(): no bounce, medium stiffness).

/** Specs for showing and hiding (ScaleAnimationCoroutine cases 1 to 3). */
object VisibilitySpecs {
    @JvmField val enterSpec: EasingSpec = WrappedSpec(tween())
    @JvmField val showSpec: MotionSpec = WrappedSpec(spring())
    @JvmField val exitSpec: EasingSpec = WrappedSpec(tween())
}

/** Specs for scaling up, settling and restoring (ScaleAnimationCoroutine cases 4 to 6). */
object ScaleSpecs {
    @JvmField val expandSpec: EasingSpec = WrappedSpec(tween())
    @JvmField val settleSpec: EasingSpec = WrappedSpec(tween())
    @JvmField val restoreSpec: EasingSpec = WrappedSpec(tween())
}
