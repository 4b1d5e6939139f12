package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Body of CoroutineBridge.runBlockingOrNull (bridge is that CoroutineBridge): runs [content] (a
 * suspend function) and gives null once [timeoutMillis] have passed without a result.
 */
class TimedBlockingTask(
    @Suppress("unused") private val bridge: Any?,
    private val content: Function1<Any?, Any?>,
    private val timeoutMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = content as suspend () -> Any?
        val block: suspend () -> Any? = { withTimeoutOrNull(timeoutMillis) { body() } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
