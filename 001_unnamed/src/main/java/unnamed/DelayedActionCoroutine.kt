package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Both kind values call awaitSignal, so kind does not change behavior.
 */
class DelayedActionCoroutine(
    val action: DelegatingDensity,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda2(2, completion) {
    suspend fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> action.awaitSignal()
            else -> action.awaitSignal()
        }
        return Unit
    }

    private var started = false

    /** The compiled entry: runs the body above once with this lambda as its continuation; its resume ends with Unit. */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) return Unit
        started = true
        val body: suspend (Any?) -> Any? = { invokeSuspend(it) }
        return body.startCoroutineUninterceptedOrReturn(result.getOrNull(), this)
    }
}
