package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * launch and withContext as the compiled coroutine bodies call them: blocks as plain Function2
 * values and, for withContext, the caller's own continuation.
 */
object Coroutines {
    /** Bit 1 of [mask] leaves [context] at its default, the empty context. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(launchContext, block = block as suspend CoroutineScope.() -> Unit)
    }

    /** launch with the start option the compiled bodies pass (always null here: the default start). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, block, mask)

    /** Hands a loaded [result] to its [target]. */
    @JvmStatic
    fun deliver(result: LoadResult, target: ResultTarget) = target.deliver(result)

    /** Runs [block] in [context]; returns its value, or COROUTINE_SUSPENDED and resumes [continuation] later. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = {
            kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
