package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator {

    var value: AnimationVector1D = zeroFloat
    var running = false
    var startTime = Long.MIN_VALUE
    var animationSpec: FloatAnimationSpec? = null
    var currentValue = 0f

    /** The spec vectorized for a float, as the frame step reads it. */
    val animation: VectorizedAnimationSpec<AnimationVector1D>
        get() = requireNotNull(animationSpec).vectorize(Float.VectorConverter)

    public suspend fun animateToZero(
        onUpdate: (Float) -> Unit,
        onDone: () -> Unit,
    ) {
        // A second call is only logged and still runs, taking over the running flag.
        if (running) {
            Logger.error("animateToZero called while previous animation is running")
        }

        // Duration scale from the context: 0 when animations are off, 1 when absent.
        val startValue = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        running = true
        // The frame step (FloatStepAction's default kind) plays the spec from currentValue towards
        // zero and hands onUpdate the old value minus the new one.
        val step = FloatStepAction(4)
        step.first = this
        step.factor = startValue
        step.second = onUpdate

        try {
            while (abs(currentValue) >= 0.01f) {
                withFrameNanos { step.invoke(it) }
                onDone()
                // With animations disabled, stop after a single frame.
                if (startValue == 0f) {
                    break
                }
            }
            // An exact zero skips the final frame, and the finally block still resets state.
            if (abs(currentValue) == 0f) {
                return
            }
            withFrameNanos {
                onUpdate(currentValue)
            }
            onDone()
        } finally {
            value = zeroFloat
            startTime = Long.MIN_VALUE
            running = false
        }
    }

    companion object {
        val zeroFloat = AnimationVector(0f)
    }
}
