package unnamed

import java.util.concurrent.CancellationException
import unnamed.FlingDecayRunner as MessengerCoreAction

/**
 * Runs the decay from [seed] when its magnitude exceeds 1 and returns the value the decay left
 * behind; on cancellation that value is read back from the decay state.
 */
suspend fun floatClampCoroutine(seed: Float, admitter: CoroutineSource, runtime: ScrollTarget): Float {
    // Seeds within -1..1 are returned unchanged without starting a decay.
    if (kotlin.math.abs(seed) > 1f) {
        val remaining = Box2()
        remaining.initial = seed
        val lastValue = Box2()
        val residue = over(seed, 28)
        try {
            MessengerCoreAction.animate(residue, admitter.decaySpec, ActionTask(5, lastValue, runtime, remaining, admitter))
        } catch (e: CancellationException) {
            // On cancellation, the result comes from the current velocity.
            remaining.initial = (residue.typeConverter.convertFromVector.invoke(residue.velocityVector) as Number).toFloat()
        }
        return remaining.initial
    } else {
        return seed
    }
}
