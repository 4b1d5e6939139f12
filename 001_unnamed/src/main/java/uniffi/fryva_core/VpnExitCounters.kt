package uniffi.fryva_core

/**
 * VPN exit-node counters.
 */
data class VpnExitCounters(
    /**
     * Packets received from clients.
     */
    var packetsIn: kotlin.ULong,
    /**
     * Packets sent back to clients.
     */
    var packetsOut: kotlin.ULong,
    /**
     * Packets refused because the originating peer wasn't on
     * the allowlist.
     */
    var refusedNotAllowed: kotlin.ULong,
    /**
     * Packets refused because the client limit was reached.
     */
    var refusedNoCapacity: kotlin.ULong,
    /**
     * Packets dropped because the destination couldn't be reached.
     */
    var droppedNoPath: kotlin.ULong,
    /**
     * Total bytes forwarded towards the internet.
     */
    var bytesToInternet: kotlin.ULong,
    /**
     * Total bytes sent back to clients.
     */
    var bytesToClient: kotlin.ULong,
    /**
     * Distinct clients currently active.
     */
    var activeClients: kotlin.UInt,
    /**
     * Most recent peer that was refused, or `null` if none.
     */
    var lastRefusedPeer: kotlin.String?
) {
    /**
     * Left empty so extension functions can be declared on VpnExitCounters.Companion. The counters
     * are unsigned ULong, so they never go negative, and equality compares every field, including
     * lastRefusedPeer.
     */
    companion object
}
