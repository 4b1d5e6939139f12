package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sign

/**
 * Drag and tap gesture for a two-state toggle.
 *
 * A horizontal drag past the touch slop moves [dragOffsetState] between 0 and 1
 * (with a rubber-band effect outside that range) and remembers the side it was
 * last pulled to. On release the new state is reported through [indicatorState];
 * a plain tap flips the state, a gesture consumed elsewhere keeps it.
 */
class PullRefreshSettler(
    private val dragOffsetState: Animatable<Float, AnimationVector1D>,
    private val settleJobHolder: JobHolder,
    private val scope: CoroutineScope,
    private val debugEnabled: Boolean,
    private val haptics: HapticFeedback,
    private val isSettledState: State<Boolean>,
    private val directionState: MutableState<Boolean?>,
    private val firstAction: Animatable<Float, AnimationVector1D>,
    private val reverse: Boolean,
    private val secondAction: Animatable<Float, AnimationVector1D>,
    private val indicatorState: State<(Boolean) -> Unit>,
) {

    /**
     * Handles one gesture from first down to release or loss. It reports at most one state change
     * and then starts the delayed reveal.
     */
    suspend fun AwaitPointerEventScope.settle() {
        val anchorItem = awaitFirstDown()

        // Pixels for a full 0 to 1 travel of the offset.
        val baseOffset = ThumbTravel.toPx()
        val itemWidth = viewConfiguration.touchSlop
        // Captured at down. The drag moves the offset relative to this value, not from 0.
        val currentOffset = dragOffsetState.value

        // Start from the current state; a drag may change it below.
        directionState.value = isSettledState.value

        // Cancel any in-flight settle job.
        settleJobHolder.job?.cancel(null)

        scope.launch(block = ScaleAnimationCoroutine(firstAction, reverse, null, 1))
        scope.launch(block = ScaleAnimationCoroutine(secondAction, reverse, null, 2))

        var lastEventT: Long = anchorItem.uptimeMillis
        var decisionState: Int = 0 // 0 = not dragging yet, 1 = dragging
        var dragDelta: Offset = Offset.Zero
        // true when the pointer was lost or the gesture was consumed by someone else
        var sawUpAfterReveal: Boolean = false

        while (true) {
            val ev = awaitPointerEvent(PointerEventPass.Main)
            // Only the first-down pointer is followed. Its absence ends the gesture as lost.
            val trackedItem = ev.changes.firstOrNull { it.id == anchorItem.id }
            if (trackedItem == null) {
                sawUpAfterReveal = true
                break
            }
            lastEventT = trackedItem.uptimeMillis

            if (b81.B(trackedItem)) break

            dragDelta = dragDelta + trackedItem.positionChange()

            // The drag starts only once the horizontal move passes the slop and beats the vertical
            // move, so vertical gestures stay with others.
            if (decisionState == 0 && abs(dragDelta.x) > itemWidth && abs(dragDelta.x) > abs(dragDelta.y)) {
                decisionState = 1
            }

            if (decisionState != 0) {
                trackedItem.consume()
                // The slop is subtracted so the offset does not jump when dragging starts. For
                // example, dx 58, slop 8, travel 100 and start 0 give 0.5.
                var value = (dragDelta.x - sign(dragDelta.x) * itemWidth) / baseOffset + currentOffset
                // Outside 0..1 the offset moves at half speed. A raw 1.4 becomes 1.2, and a raw
                // -0.2 becomes -0.1.
                if (value > 1f) {
                    value = (value - 1f) * 0.5f + 1f
                } else if (value < 0f) {
                    value *= 0.5f
                }

                scope.launch(block = FloatTransform(dragOffsetState, value, null, 1))

                // Between 0.1 and 0.9 the last side reached is kept.
                if (value >= 0.9f) {
                    directionState.value = true
                } else if (value <= 0.1f) {
                    directionState.value = false
                }
            }

            // This reads the same event in the Final pass to see whether a handler consumed it.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            // Checked only before dragging, because once dragging this handler consumes the change
            // itself.
            if (decisionState == 0 && finalEvent.changes.any { it.id == anchorItem.id && it.isConsumed }) {
                sawUpAfterReveal = true
                break
            }
        }

        // A lost or consumed gesture keeps the state. A drag takes the last side reached, or keeps
        // the state if no side was reached. A tap flips the state.
        val desiredSearch: Boolean = when {
            sawUpAfterReveal -> isSettledState.value
            decisionState != 0 -> (directionState.value ?: isSettledState.value)
            else -> !isSettledState.value
        }

        // The callback and haptic run only on a real change.
        if (desiredSearch != isSettledState.value) {
            if (debugEnabled) {
                haptics.performHapticFeedback(HapticFeedbackType(6))
            }
            indicatorState.value(desiredSearch)
        }

        // Cleared so that no side carries over to the next gesture.
        directionState.value = null

        // This is the gesture length. A down at 1000 and a last event at 1250 give 250 ms.
        val awaitDelay = lastEventT - anchorItem.uptimeMillis
        settleJobHolder.job = scope.launch(
            block = DelayedRevealJob(awaitDelay, secondAction, reverse, firstAction, null),
        )
    }
}
