package uniffi.fryva_core

/**
 * VPN exit-node counters.
 */
data class VpnExitCounters(
    /**
     * Packets received from clients.
     */
    @get:JvmName("getPacketsIn_s_VKNKU")
    var packetsIn: kotlin.ULong,
    /**
     * Packets sent back to clients.
     */
    @get:JvmName("getPacketsOut_s_VKNKU")
    var packetsOut: kotlin.ULong,
    /**
     * Packets refused because the originating peer wasn't on
     * the allowlist.
     */
    @get:JvmName("getRefusedNotAllowed_s_VKNKU")
    var refusedNotAllowed: kotlin.ULong,
    /**
     * Packets refused because the client limit was reached.
     */
    @get:JvmName("getRefusedNoCapacity_s_VKNKU")
    var refusedNoCapacity: kotlin.ULong,
    /**
     * Packets dropped because the destination couldn't be reached.
     */
    @get:JvmName("getDroppedNoPath_s_VKNKU")
    var droppedNoPath: kotlin.ULong,
    /**
     * Total bytes forwarded towards the internet.
     */
    @get:JvmName("getBytesToInternet_s_VKNKU")
    var bytesToInternet: kotlin.ULong,
    /**
     * Total bytes sent back to clients.
     */
    @get:JvmName("getBytesToClient_s_VKNKU")
    var bytesToClient: kotlin.ULong,
    /**
     * Distinct clients currently active.
     */
    @get:JvmName("getActiveClients_pVg5ArA")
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
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`packetsIn`: kotlin.Long, `packetsOut`: kotlin.Long, `refusedNotAllowed`: kotlin.Long, `refusedNoCapacity`: kotlin.Long, `droppedNoPath`: kotlin.Long, `bytesToInternet`: kotlin.Long, `bytesToClient`: kotlin.Long, `activeClients`: kotlin.Int, `lastRefusedPeer`: kotlin.String?, marker: unnamed.DefaultConstructorMarker?) : this(`packetsIn`.toULong(), `packetsOut`.toULong(), `refusedNotAllowed`.toULong(), `refusedNoCapacity`.toULong(), `droppedNoPath`.toULong(), `bytesToInternet`.toULong(), `bytesToClient`.toULong(), `activeClients`.toUInt(), `lastRefusedPeer`)

    companion object
}
