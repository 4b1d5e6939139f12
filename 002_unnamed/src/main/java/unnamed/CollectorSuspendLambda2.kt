/*
 * A suspend block that puts initial into the float state when it is not null, then, in the held
 * coroutine context, copies each value the source flow emits into that state as a float.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Collects the values of [source] into [state] in [context], starting from [initial]. */
class CollectorSuspendLambda2(
    private val context: ContextHolder,
    private val source: ScopeHandle,
    private val state: AbstractFloatState,
    private val initial: Float?,
    completion: Continuation<Any?>?,
    kind: Int,
) : po {
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? = suspendCall(second as Continuation<Any?>) {
        // A null initial leaves the state unchanged until the first emission.
        if (initial != null) state.value = initial
        withContext(context.context) {
            // Each emission must be a Number, or the cast throws; for example, an Int 3 is stored
            // as 3.0f.
            source.flow.collect { state.value = (it as Number).toFloat() }
        }
    }
}
