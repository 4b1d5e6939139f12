/*
 * Shows an element and then hides it. Unless instant, it fades alpha in, slides offset from start
 * to target and holds until 250 ms after startTime. It then clears the visible flag, passes any
 * action to the current handler and fades alpha out.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun animateVisibility(
    instant: Boolean,
    startTime: Long,
    action: Action?,
    alpha: Animatable<Float, AnimationVector1D>,
    offset: Animatable<Float, AnimationVector1D>,
    start: Float,
    target: Float,
    mutable: MutableState<Boolean>,
    state: MutableState<ActionHandler>
) {
    if (!instant) {
        // Each step is capped by withTimeoutOrNull, so a stalled animation is cut short and the
        // sequence goes on.
        withTimeoutOrNull(200L) { alpha.animateTo(1f) }
        withTimeoutOrNull(600L) {
            offset.snapTo(start)
            offset.animateTo(target)
        }
        // Wait until 250 ms have passed since startTime
        val elapsed = startTime + 250 - SystemClock.uptimeMillis()
        // Example: startTime 1000 and now 1100 give a 150 ms delay, while now 1300 gives -50,
        // which is clamped to 0.
        delay(if (elapsed < 0) 0L else elapsed)
    }
    mutable.value = false
    action?.let { state.value.handle(it) }
    alpha.animateTo(
        0f,
        if (instant) tween(200, easing = LinearEasing) else Animations.easeOutCubic
    )
}
