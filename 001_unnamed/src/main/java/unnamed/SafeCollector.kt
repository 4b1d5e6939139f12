package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector a flow's own block emits into (ResultFlowAdapter kind 0; kotlinx's internal SafeCollector, which
 * other modules can't reach): it hands each value on to [collector], the one collect was called with, in
 * [collectContext].
 */
class SafeCollector(private val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** Ends the collection: this collector holds no continuation of the emitter's to let go of. */
    fun releaseIntercepted() {}
}
