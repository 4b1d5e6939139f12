/*
 * Follows one press gesture. After the first down it marks the pointer as in range. On each event
 * it checks two things: whether the pointer has ever moved past the touch slop, and whether it
 * lies inside the component bounds widened by threshold. The in-range state goes into inRangeFlag,
 * and the position mapped by ranges[0] goes to the mixer. On release or loss of the pointer it
 * clears the flag and reports the final in-range state and the moved flag to callback.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Monitors touch input to track when pointer enters/exits threshold range.
 */
class ThresholdMonitor(
    private val threshold: Float,
    private val ranges: Array<Placeable?>,
    private val callback: ComposeFunction,
    private val inRangeFlag: MutableState<Boolean>,
    private val readyHolder: MutableState<Supplier>,
    private val mixerHolder: MutableState<(Any?) -> Any?>
) {

    /** PointerGestureHandler's form: its block as a plain Function2, and the (unused) continuation slot last. */
    constructor(
        threshold: Float,
        ranges: Array<Placeable?>,
        callback: Function2<Any?, Any?, Any?>,
        inRangeFlag: MutableState<Boolean>,
        readyHolder: MutableState<Supplier>,
        mixerHolder: MutableState<(Any?) -> Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
    ) : this(threshold, ranges, callback as? ComposeFunction ?: object : ComposeFunction {
        // A Function2 that is not already a ComposeFunction is wrapped so both arguments pass
        // straight through.
        override fun invoke(p1: Any?, p2: Any?): Any? = callback.invoke(p1, p2)
    }, inRangeFlag, readyHolder, mixerHolder)

    suspend operator fun Track.invoke() {
        val down = awaitFirstDown()
        down.consume()
        inRangeFlag.value = true

        // Signal ready
        readyHolder.value.get()

        // wasOutsideThreshold is sticky: once past the slop it stays true even if the pointer
        // comes back.
        var wasOutsideThreshold = false
        var inRange = false
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val sample = event.changes.firstOrNull { it.id == down.id }
                // If the tracked pointer is missing from an event, the gesture ends and is
                // reported as out of range.
                if (sample == null) {
                    inRange = false
                    break
                }

                // Once the pointer has moved past the touch slop it counts as moved away
                val position = sample.position
                // The distance is taken from the original down point, not the previous sample.
                val distance = LongValue.distance(LongValue.minus(position, down.position))
                val configuration = viewConfiguration()
                val bounds = owner
                if (distance > configuration.touchSlop()) {
                    wasOutsideThreshold = true
                }

                // Inside the bounds, widened by the threshold on every side
                val x = Float.fromBits((position shr 32).toInt())
                // x comes from the high 32 bits and y from the low 32 bits as float bits, while
                // bounds.size packs the width and height as ints. With threshold 10 and width 100,
                // any x from -10 to 110 counts as in range.
                val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
                inRange = x >= -threshold &&
                        y >= -threshold &&
                        x <= (bounds.size shr 32).toInt() + threshold &&
                        y <= (bounds.size and 0xFFFFFFFFL).toInt() + threshold
                inRangeFlag.value = inRange

                val firstRange = ranges[0]
                if (firstRange != null) {
                    // Only ranges[0] feeds the mixer, and the call is skipped while it is null.
                    mixerHolder.value.invoke(LongValue.box(firstRange.positionOf(position)))
                }

                sample.consume()
                // The sample is consumed before the release check, so the release event is
                // consumed too, and inRange keeps the value computed for it.
                if (!sample.pressed) break
            }
        } catch (e: Throwable) {
            // On cancellation or any error the flag is cleared and the exception rethrown, so
            // callback is not invoked.
            inRangeFlag.value = false
            throw e
        }

        // Sample ended, clear state
        inRangeFlag.value = false
        callback.invoke(inRange, wasOutsideThreshold)
    }
}
