/*
 * Fires a long press for one of two press slots held in holder. After the timeout read from the
 * composition locals, it invokes the long-press callback. Then, for the slot picked by variant, it
 * optionally performs haptic feedback, marks the slot fired and drops its job and target.
 */
package unnamed

import androidx.compose.ui.platform.ViewConfiguration as TimeoutConfiguration
import androidx.compose.ui.hapticfeedback.HapticFeedback as HapticFeedbackPerformer
import kotlinx.coroutines.delay

class SessionShutdownJob(
    val holder: StateFlowHolder,
    val variant: Int,
) : SuspendBodyLambda() {
    override suspend fun run() {
        // Wait for the configured press timeout before firing
        delay(
            (readCompositionLocal(holder, CompositionLocals.LocalTimeouts) as TimeoutConfiguration)
                .longPressTimeoutMillis
        )
        holder.onLongPress?.invoke()
        // Variant 0 changes only first-press fields and 1 only second-press fields; any other
        // value still runs the callback but leaves both slots as they were.
        when (variant) {
            0 -> {
                if (holder.hapticFeedbackEnabled) {
                    (readCompositionLocal(holder, CompositionLocals.LocalHaptics) as HapticFeedbackPerformer)
                        .perform(0)
                }
                holder.firstPressFired = true
                holder.firstPressJob?.cancel(null)
                holder.firstPressJob = null
                holder.firstPressTarget = null
            }
            1 -> {
                if (holder.hapticFeedbackEnabled) {
                    (readCompositionLocal(holder, CompositionLocals.LocalHaptics) as HapticFeedbackPerformer)
                        .perform(0)
                }
                holder.secondPressFired = true
                holder.secondPressJob?.cancel(null)
                holder.secondPressJob = null
                holder.secondPressTarget = null
            }
        }
    }
}
