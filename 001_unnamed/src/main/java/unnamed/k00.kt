@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The collector awaitFirstItem hands its flow (kind 6): the first value the predicate [U] accepts
 * goes into the reference [V] (a jf3), and the collection ends by throwing an AbortFlowException
 * owned by this collector.
 */
class k00(@JvmField val kind: Int) : zb1 {
    @JvmField
    var U: Any? = null

    @JvmField
    var V: Any? = null

    override fun f(value: Any?, continuation: jq0): Any? {
        val block: suspend () -> Unit = { emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val predicate = U as suspend (Any?) -> Any?
        if (predicate(value) as Boolean) {
            (V as jf3).U = value
            throw AbortFlowException(this)
        }
    }
}
