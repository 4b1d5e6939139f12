package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A FrameDispatcher's frame clock (kind 0): [frameSource] is the Choreographer whose frames it waits for,
 * [target] the dispatcher it belongs to.
 */
class FrameClockElement(@JvmField val kind: Int) : MonotonicFrameClock {
    @JvmField
    var frameSource: Any? = null

    @JvmField
    var target: Any? = null

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val choreographer = frameSource as Choreographer
        return suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            choreographer.postFrameCallback(callback)
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }
}
