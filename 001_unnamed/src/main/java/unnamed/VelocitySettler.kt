package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Drives [output] frame by frame while there is motion and parks it once everything is at rest.
 */
class VelocitySettler(
    private val sensorA: AnimationStep,
    private val sensorB: AnimationStep,
    private val output: ScrollState,
    private val gain: Float,
    private val limit: Float
) {

    /**
     * Never returns; each run starts once the observed sensorB flow emits a value matching the
     * filter.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        while (true) {
            // Wait for the update signal before starting a new run
            val lastDampingVal = Closure(0).also { it.source = sensorB }
            val updateChannel = Geometry.observe(lastDampingVal)
            val frameSupplier = SuspendBooleanLambda(2, null)
            FlowOps.first(updateChannel, frameSupplier)

            val velocity = SerializableFloat()
            val appliedForce = ValueRef()
            val remaining = SerializableFloat()
            // Remaining is seeded from sensorA's current velocity.
            remaining.value =
                (sensorA.typeConverter.fromVector.invoke(sensorA.state.velocityVector) as Number).toFloat()

            // Keep running frames until input, output and velocity have all come to rest
            while ((sensorB.currentValue() as Number).toFloat() > 0.01f ||
                Math.abs(output.position()) > 0.5f ||
                Math.abs(velocity.value) > 0.5f
            ) {
                val dampingVal = SettleFrameStep().also {
                    it.animatable = sensorA
                    it.force = appliedForce
                    it.remaining = remaining
                    it.gain = gain
                    it.limit = limit
                    it.target = sensorB
                    it.velocity = velocity
                    it.output = output
                }
                // One frame per iteration; the rest condition is re-checked after every frame.
                ArrayUtils.frameClock(coroutineContext).withFrame(dampingVal)
            }

            // The loop exits with position within 0.5 of zero, so it is parked at exactly zero.
            output.setPosition(0.0f)
        }
    }
}
