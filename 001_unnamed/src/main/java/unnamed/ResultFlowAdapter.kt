package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * A [Flow] with two modes selected by [kind]:
 *
 *  • 0 — runs the collector block in [source] against a [SafeCollector],
 *  • otherwise — forwards collection of the [SharedFlow] in [source].
 */
class ResultFlowAdapter(
    private val kind: Int,
    private val source: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    block(safeCollector)
                } finally {
                    // In finally, so the release also runs when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }

            else -> {
                val flow = source as SharedFlow<*>
                // A SharedFlow never completes, so this returns only through cancellation or an
                // exception.
                flow.collect(ForwardingCollector(collector))
            }
        }
    }
}
