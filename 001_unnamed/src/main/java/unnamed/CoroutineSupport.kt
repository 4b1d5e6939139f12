package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * The result checks and suspending calls the compiled coroutine bodies make with their own
 * continuation.
 */
object CoroutineSupport {
    /** Rethrows the failure a coroutine was resumed with. */
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }

    /** The same check on a result in its stored form: the value, or the failure [createFailure] makes. */
    @JvmStatic
    @JvmName("throwOnFailureValue")
    fun throwOnFailure(result: Any?) = ResultHelpers.throwOnFailure(result)

    /** The failure value of a Result holding [exception], as ResultValues.exceptionOrNull reads it. */
    @JvmStatic
    fun createFailure(exception: Throwable): Any? = UiHelpersKt.createFailure(exception)

    /** Waits for [job] to complete and resumes [continuation]; returns COROUTINE_SUSPENDED while waiting. */
    @JvmStatic
    fun join(job: Job, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { job.join() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
