/*
 * Runs all tasks concurrently and gathers their results by index into one array. After each
 * received batch, once every slot has left PENDING, it calls combiner with the context and that
 * array. Each launched CountedJob gets the task array, its index, a shared remaining counter and
 * the channel, and results arrive as IndexedValue items. The loop ends when the channel yields
 * nothing more.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext

suspend fun CoroutineScope.parallelAwait(tasks: Array<AudioSink>,
                                         combiner: ComposeFunction3,
                                         context: ValueCollector) {
    if (tasks.isEmpty()) return
    val total = tasks.size
    // PENDING rather than null marks an unfilled slot, so a null result still counts as arrived.
    val collected = arrayOfNulls<Any>(total).also { it.fill(CoroutineLauncher2.PENDING) }
    val channel = ListUtils.createChannel(total)!!
    val remaining = AtomicInteger(total)
    repeat(total) { index ->
        CoroutineLauncher2.launch(this, EmptyCoroutineContext, CoroutineStart.DEFAULT, CountedJob(tasks, index, remaining, channel, null, 0))
    }
    val delivered = ByteArray(total)
    var outstanding = total
    // A slot that is updated twice in one round leaves its second value for the next round.
    var epoch = 1.toByte()
    while (true) {
        var item = channel.receiveCatching().getOrNull() ?: break
        while (true) {
            val (index, result) = item as IndexedValue<*>
            val previous = collected[index]
            collected[index] = result
            if (previous === CoroutineLauncher2.PENDING) outstanding--
            if (delivered[index] == epoch) break
            delivered[index] = epoch
            item = channel.tryReceive().getOrNull() ?: break
        }
        if (outstanding == 0) {
            combiner(context, collected)
        }
        epoch++
    }
}
