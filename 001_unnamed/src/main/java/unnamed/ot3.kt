package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A state flow one can set (real MutableStateFlow) under the short name the files give it. */
interface ot3 : MutableStateFlow<Any?>, yb1 {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing

    /** [tryEmit] under the name Java callers use. */
    fun g(value: Any?): Boolean = tryEmit(value)

    /** [emit] under the name Java callers use, with the caller's continuation. */
    fun f(value: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
