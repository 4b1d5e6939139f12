package unnamed

import kotlin.coroutines.Continuation

/**
 * Both kind values call awaitSignal, so kind does not change behavior.
 */
class DelayedActionCoroutine(
    val action: DelegatingDensity,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda2(2, completion) {
    override suspend fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> action.awaitSignal()
            else -> action.awaitSignal()
        }
        return Unit
    }
}
