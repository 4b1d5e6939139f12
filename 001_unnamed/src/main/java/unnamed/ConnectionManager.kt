package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.atomic.AtomicBoolean

/** Process-wide network state shared by every NetworkManager: once-only flags, pollers, last conditions. */
object ConnectionManager {
    @JvmField val launchRestored = AtomicBoolean(false)
    @JvmField val started = AtomicBoolean(false)
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField var nostrPoller: Poller? = null
    @JvmField var wakuPoller: Poller? = null
    @JvmField @Volatile var lastNetworkState: NetworkCapabilitiesState? = null

    /** ChatPayload kind 6 (built nowhere) hands it a KeyRequest; lost (LostRepoC.kt). */
    suspend fun handleEvent(request: KeyRequest): Any? = lostInDecompile("ConnectionManager.handleEvent")

    /** Process start in epoch seconds; off stamps older than this don't count. */
    @JvmField val startTime: Long = currentEpochSeconds()

    /** (Re)starts the mailbox pollers: Nostr when it or offline delivery is on, Waku when it is on. */
    @JvmStatic
    fun startJobs(manager: NetworkManager, nostrIntervalMs: Long, wakuIntervalMs: Long) {
        val states = manager.transportStates()
        if (manager.offlineDeliveryEnabled() || states[NetworkId.NostrMailbox] == true) {
            nostrPoller?.start(nostrIntervalMs)
        }
        if (states[NetworkId.Waku] == true) wakuPoller?.start(wakuIntervalMs)
    }
}
