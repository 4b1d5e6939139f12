package uniffi.fryva_core

/**
 * Individual relay peer entry.
 */
data class FfiRelayPeerEntry(
    /**
     * Peer ID.
     */
    var peerId: kotlin.String,
    /**
     * Total bytes relayed to/from this peer.
     */
    @get:JvmName("getBytesRelayed_s_VKNKU")
    var bytesRelayed: kotlin.ULong,
    /**
     * Total sats earned from this peer.
     */
    @get:JvmName("getSatsEarned_s_VKNKU")
    var satsEarned: kotlin.ULong,
    /**
     * Sats claimed from this peer.
     */
    @get:JvmName("getSatsClaimed_s_VKNKU")
    var satsClaimed: kotlin.ULong,
    /**
     * Pending (unclaimed) sats from this peer.
     */
    @get:JvmName("getPendingSats_s_VKNKU")
    var pendingSats: kotlin.ULong,
    /**
     * Last activity timestamp.
     */
    @get:JvmName("getLastUpdated_s_VKNKU")
    var lastUpdated: kotlin.ULong
) {
    /**
     * The empty companion allows extensions on the type. Equality compares every field,
     * lastUpdated included, so otherwise matching entries differ.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`peerId`: kotlin.String, `bytesRelayed`: kotlin.Long, `satsEarned`: kotlin.Long, `satsClaimed`: kotlin.Long, `pendingSats`: kotlin.Long, `lastUpdated`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`peerId`, `bytesRelayed`.toULong(), `satsEarned`.toULong(), `satsClaimed`.toULong(), `pendingSats`.toULong(), `lastUpdated`.toULong())

    companion object
}
