package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The collector of one source of a combined flow (CountedJob kind 0, the copy of kotlinx's combine): each value
 * the source emits goes to the shared [channel] with the source's [index], so the receiver can tell the sources
 * apart (ParallelAwaitCoroutine reads each as an index and a value).
 */
class IndexedCollector : zb1 {
    @JvmField var channel: BufferedChannel? = null
    @JvmField var index: Int = 0

    override fun f(value: Any?, continuation: jq0): Any? {
        val send: suspend () -> Unit = { channel!!.send(IndexedValue(index, value)) }
        return send.startCoroutineUninterceptedOrReturn(continuation)
    }
}
