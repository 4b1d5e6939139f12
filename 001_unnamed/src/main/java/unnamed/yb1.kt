package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A cold flow (real kotlinx Flow) under the short name the files give it. */
interface yb1 : Flow<Any?> {
    /** [collect] under the name Java implementors and callers use, with the caller's continuation. */
    fun a(collector: zb1, continuation: jq0): Any? {
        val block: suspend () -> Unit = { collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            a(collector as? zb1 ?: zb1 { value, next ->
                val emit: suspend () -> Unit = { collector.emit(value) }
                emit.startCoroutineUninterceptedOrReturn(next)
            }, asJq0(continuation))
        }
    }
}
