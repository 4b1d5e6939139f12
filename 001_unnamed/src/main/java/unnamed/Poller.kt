package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs block every interval on ConnectionManager's scope; start again replaces the running loop. */
class Poller(@JvmField val name: String, private val block: suspend () -> Unit) {
    private var job: Job? = null

    @Synchronized
    fun start(intervalMs: Long) {
        job?.cancel()
        job = ConnectionManager.scope.launch {
            while (true) {
                runCatching { block() }
                delay(intervalMs)
            }
        }
    }

    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
    }
}
