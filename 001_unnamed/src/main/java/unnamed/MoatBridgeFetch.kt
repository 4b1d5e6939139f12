package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The Moat fetch (MoatBridgeFetchJob kind 4) as a suspend call: fetches obfs4 lines through meek,
 * stores them and returns how many; [checkRouting] first drops the fetch when privacy routing is on.
 */
suspend fun fetchAndStoreMoatBridgeLines(bridge: FryvaTorBridge, checkRouting: Boolean): Int {
    @Suppress("UNCHECKED_CAST")
    val fetch = MoatBridgeFetchJob(bridge, checkRouting, null) as suspend CoroutineScope.() -> Int
    return coroutineScope(fetch)
}
