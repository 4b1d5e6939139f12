package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Flows built from a block; kind 2 runs block [U] (a suspend FlowCollector.() -> Unit) per collector. */
class sd0(@JvmField val kind: Int) : Flow<Any?> {
    @JvmField var U: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> flow(U as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> throw IllegalStateException("sd0 kind $kind")
        }
    }
}
