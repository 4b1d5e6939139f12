package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/** A tween (real Compose TweenSpec) of a fixed duration and delay, under the name the files give it. */
class TimedAnimationSpec<T>(
    @JvmField val durationMillis: Int,
    @JvmField val delay: Int,
    @JvmField val easing: Easing,
) : DurationBasedAnimationSpec<T> by TweenSpec(durationMillis, delay, easing)
