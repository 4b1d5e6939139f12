/*
 * Moves the animated value in valueHolder toward target in passes. If the value is not snapping
 * and is at least tolerance away, one pass takes a tolerance-sized step through stepper and then
 * tween-animates to the target. The tween lasts the remaining distance divided by stepSize in
 * milliseconds, capped at 100. Otherwise the whole remainder is stepped at once. After each pass a
 * wait or the finish callback decides, through the shared shouldContinue ref, whether to loop
 * again.
 */
package unnamed

import androidx.compose.animation.core.tween

/**
 * Moves a value toward its target in bounded steps, animating each step.
 */
class ValueSettler(
    private val target: SerializableFloat,
    private val valueHolder: ValueRef,
    private val enabledHolder: ValueRef,
    private val tolerance: Float,
    private val stepper: Stepper,
    private val stepSize: Float,
    private val clock: FrameClock
) {

    suspend operator fun invoke(animator: Animator) {
        // shouldContinue is handed to StepCallback, so the animation's finish callback can request
        // another pass.
        val shouldContinue = BoolRef()
        shouldContinue.value = true

        while (shouldContinue.value) {
            // The flag is cleared at the start of each pass, so the loop ends unless the callback
            // or waitForChange sets it again.
            shouldContinue.value = false

            val remaining = target.value - ((valueHolder.value as AnimatedValue).state.value as Number).toFloat()
            val settled = enabledHolder.value as Ready

            // For example, with tolerance 1 and remaining -3 the step is -1; a remaining of 0.4
            // falls through to the direct step below.
            if (!settled.snap && !(Math.abs(remaining) < tolerance)) {
                // Far from target: take one tolerance-sized step, then animate toward the target
                val step = Math.signum(remaining) * tolerance
                stepper.step(animator, step)

                val previous = valueHolder.value as AnimatedValue
                val updated = CompositeKey.withValue(previous, (previous.state.value as Number).toFloat() + step)
                valueHolder.value = updated

                // For example, with target 10, an updated value of 1 and stepSize 0.5, the
                // duration is 9 / 0.5 = 18 ms; with stepSize 0.05 it would be 180, capped to 100.
                var iterations = CoroutineLauncher2.roundToInt(
                    Math.abs(target.value - (updated.state.value as Number).toFloat()) / stepSize
                )
                if (iterations > 100) {
                    iterations = 100
                }

                val current = valueHolder.value as AnimatedValue
                val destination = target.value
                val onFinished = StepCallback(5)
                onFinished.stepper = stepper
                onFinished.enabledHolder = enabledHolder
                onFinished.target = target
                onFinished.clock = clock
                onFinished.shouldContinue = shouldContinue

                // lastValue starts at the value before the animation and is passed to the frame
                // callback.
                val lastValue = SerializableFloat()
                lastValue.value = (current.state.value as Number).toFloat()
                val spec = tween<Float>(iterations, easing = Easings.curve)
                val frameCallback = FrameCallback(11)
                frameCallback.lastValue = lastValue
                frameCallback.stepper = stepper
                frameCallback.animator = animator
                frameCallback.onFinished = onFinished
                Animations.animateTo(current, destination, spec, true, frameCallback)

                // The wait runs only if the finish callback did not already ask to continue, and
                // its time argument shrinks as the animation grows longer: 50 - 18 = 32 in the
                // example above.
                if (!shouldContinue.value) {
                    shouldContinue.value =
                        Stepper.waitForChange(stepper, enabledHolder, target, clock, valueHolder, 50L - iterations)
                }
                continue
            }

            // Close to target, jump to it
            stepper.step(animator, remaining)
            shouldContinue.value = Stepper.waitForChange(stepper, enabledHolder, target, clock, valueHolder, 50L)
        }
    }
}
