/*
 * Maps a subscriber count to sharing commands for a StartedWhileSubscribed policy. Any positive
 * count emits START, while zero waits stopTimeout and then emits STOP.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class TimedSubscriptionJob(
    private val started: StartedWhileSubscribed
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            // delay takes milliseconds, so stopTimeout is read as a count of milliseconds.
            delay(started.stopTimeout)
            collector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
