package unnamed

import androidx.compose.animation.core.FloatSpringSpec

/**
 * A spring's float animation (DefaultSpecProvider's default spec, a type-16 SlotHolder's items): the library's
 * FloatSpringSpec under the damping ratio and stiffness given, with its default visibility threshold.
 */
class ItemImpl(dampingRatio: Float, stiffness: Float) : Item2 {
    private val spring = FloatSpringSpec(dampingRatio, stiffness)

    override fun getValue(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spring.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocity(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spring.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        spring.getDurationNanos(initialValue, targetValue, initialVelocity)
}
