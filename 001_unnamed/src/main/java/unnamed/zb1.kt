package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A flow collector (real kotlinx FlowCollector) whose Java implementors name emit [f]. */
fun interface zb1 : FlowCollector<Any?> {
    /** emit with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
    fun f(value: Any?, continuation: jq0): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { f(value, asJq0(it)) }
    }
}

/** [continuation] itself when it is a jq0, else a jq0 resuming it. */
@Suppress("UNCHECKED_CAST")
internal fun asJq0(continuation: Continuation<*>): jq0 = continuation as? jq0 ?: object : jq0 {
    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) {
        (continuation as Continuation<Any?>).resumeWith(result)
    }
}
