package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ChatScreen.kt's suspend functions as compiled coroutine bodies call them (IndexLookup): with the caller's
 * continuation, answering the result or COROUTINE_SUSPENDED.
 */
object ChatScreenCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scrollToMessage(list: LazyListState, index: Int, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { unnamed.scrollToMessage(list, index) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
