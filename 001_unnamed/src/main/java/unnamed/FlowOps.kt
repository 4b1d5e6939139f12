package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow operators the files call as statics (kotlinx's own). */
object FlowOps {
    /**
     * The first value of [flow] that [predicate] accepts (Flow.first { }); the predicate is a compiled suspend
     * lambda, invoked with the value and the continuation.
     */
    @JvmStatic
    suspend fun first(flow: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>): Any? =
        flow.first { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> predicate.invoke(value, c) } as Boolean }
}
