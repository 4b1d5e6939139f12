package unnamed

import androidx.compose.animation.core.AnimationVector

/**
 * An animation spec over animation vectors under the names FryvaCoreBridge implements and calls
 * (it is a spec handing each call on to another one): whether it only runs finitely
 * ([isSupported]), its duration in ns ([measure]), the vector at a play time ([mix], [combine])
 * and the end velocity ([sum]), each from the initial value, target and initial velocity.
 */
interface AnimationVectorSpec {
    fun isSupported(): Boolean

    fun measure(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long

    fun mix(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector

    fun combine(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector

    fun sum(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}
