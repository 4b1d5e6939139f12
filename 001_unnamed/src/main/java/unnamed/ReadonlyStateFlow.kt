package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow (kotlinx's ReadonlyStateFlow behind asStateFlow): [T] is the flow
 * it reads; collecting and value hand on to it.
 */
class ReadonlyStateFlow : StateFlow<Any?> {
    @JvmField
    var T: StateFlow<Any?>? = null

    override val value: Any?
        get() = T!!.value

    override val replayCache: List<Any?>
        get() = T!!.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = T!!.collect(collector)
}
