package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that builds a flow from the [StateHolder] and collects it with a collector
 * wrapping the [SourceFlow]. [index] selects which flow/collector pair is used.
 */
class CollectFlowContinuation(
    val scope: StateHolder,
    val source: SourceFlow,
    completion: Continuation<Unit>?,
    val index: Int,
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Creates a fresh instance of this lambda bound to [completion]. */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectFlowContinuation(scope, source, completion as Continuation<Unit>, if (index == 0) 0 else 1)
    /** 0 before collection starts, 1 once collect has been called. */
    private var collectState = 0
    /** Collects the flow; returns `COROUTINE_SUSPENDED` while suspended, otherwise [Unit]. */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.getOrThrow()
        if (collectState == 1) return Unit
        // Index 0 selects ScopeConfig 0 and CollectorConfig 0. Every other index selects 3 and 1,
        // which matches create, since create folds any nonzero index to 1.
        val flow = Geometry.buildFlow(ScopeConfig(if (index == 0) 0 else 3).apply { state = scope })
        // A suspended collect passes the suspension marker through; any other result is replaced
        // by Unit.
        collectState = 1
        return flow.collect(CollectorConfig(if (index == 0) 0 else 1).apply { sourceFlow = source }, this)
            .let { if (it == COROUTINE_SUSPENDED) it else Unit }
    }
    /** Creates a fresh instance for [p2] and runs its body. */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as CollectFlowContinuation).invokeSuspend(Result.success(Unit))
}
