package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Spaces routing-mode changes at least MIN_GAP_MS apart, so flapping conditions don't thrash the DHT. */
class RoutingGate {
    private val lock = Mutex()
    private var lastPass = Long.MIN_VALUE / 2

    suspend fun prepare() = lock.withLock {
        val wait = lastPass + MIN_GAP_MS - SystemClock.elapsedRealtime()
        if (wait > 0) delay(wait)
        lastPass = SystemClock.elapsedRealtime()
    }

    companion object {
        const val MIN_GAP_MS = 2_000L
    }
}
