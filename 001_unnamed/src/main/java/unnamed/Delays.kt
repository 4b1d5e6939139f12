package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The delay the compiled coroutine bodies call with their own continuation.
 */
object Delays {
    /** Waits [timeMillis] and resumes [continuation]; returns COROUTINE_SUSPENDED while waiting. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { kotlinx.coroutines.delay(timeMillis) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
