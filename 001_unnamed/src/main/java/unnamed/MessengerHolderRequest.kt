package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import uniffi.fryva_core.MessengerCore

/**
 * [MessengerHolder.withCore] as the compiled coroutine bodies call it (the Moat fetch, the video
 * pipeline's mode poll): with the caller's own continuation; the [CoreResult], or
 * COROUTINE_SUSPENDED and [continuation] is resumed with it later.
 */
fun MessengerHolder.request(block: Function1<MessengerCore, Any?>, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { withCore(block) }
    @Suppress("UNCHECKED_CAST")
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
