/*
 * Holds three suspend-function classes with no shared state. The first turns the core's DHT
 * statistics into a DhtStatusSnapshot. The second drains paired contacts and reloads the contact
 * list every two seconds. The third keeps awaiting frames while its scope is active.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import uniffi.fryva_core.DhtStats
import uniffi.fryva_core.MessengerCore

internal class DhtStatusPoller : suspend (MessengerCore) -> DhtStatusSnapshot {
    override suspend fun invoke(core: MessengerCore): DhtStatusSnapshot {
        // When getDhtStats returns null, every count becomes 0 and active becomes false.
        val stats: DhtStats? = core.getDhtStats()
        return DhtStatusSnapshot(
            active = (stats?.connectedPeers ?: 0u) > 0u,
            localPeerId = core.localPeerId(),
            totalPeers = (stats?.totalPeers ?: 0u).toInt(),
            routingTableSize = (stats?.routingTableSize ?: 0u).toInt(),
            pendingQueries = (stats?.pendingQueries ?: 0u).toInt(),
        )
    }
}

// Runs forever: failures are only logged, then retried after two seconds.
internal class IncomingRefreshLoop : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        while (true) {
            runCatching {
                PairedContactDrainer(CoroutineDispatcherHolder.LOG_LOCK_TOKEN.core()).fetchList()
            }.onFailure {
                Log.w("FryvaIncoming", "paired-contact drain failed: ${it.message}")
            }
            // Each step has its own runCatching, so a failed drain still lets the contact list
            // reload in the same pass.
            runCatching {
                ContactRepository2.listContacts()
            }.onFailure {
                Log.w("FryvaIncoming", "invite-use refresh failed: ${it.message}")
            }
            delay(2000L)
        }
    }
}

// Keeps awaiting frames for as long as the scope is active.
internal class FrameTicker : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.coroutineContext.isActive) {
            // withFrameNanos suspends until the next frame of the context's MonotonicFrameClock
            // and fails if no such clock is present.
            withFrameNanos { }
        }
    }
}
