package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect DeliveryScreen launches once (kind 13): reads the core's delivery counters into
 * [totalsState] and its queue length into [queuedState] (each an answer or unavailable).
 */
class i6(
    @JvmField val repository: Any?,
    @JvmField val totalsState: Any?,
    @JvmField val queuedState: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : aq1 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        val reader = repository as PeerStatusReader
        (totalsState as cn2).value = reader.readStatus()
        (queuedState as cn2).value = reader.readArray()
    }
}
