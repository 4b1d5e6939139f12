package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** The core's mailbox store: opened once per process by restoring the core's persisted settings. */
class Mailbox(private val dispatcher: CoroutineDispatcherHolder) {
    private val opened = AtomicBoolean(false)

    suspend fun open() {
        if (!opened.compareAndSet(false, true)) return
        if (dispatcher.withCore { restorePersistedSettings() } is CoreCallFailure) opened.set(false)
    }
}
