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
    var bytesRelayed: kotlin.ULong,
    /**
     * Total sats earned from this peer.
     */
    var satsEarned: kotlin.ULong,
    /**
     * Sats claimed from this peer.
     */
    var satsClaimed: kotlin.ULong,
    /**
     * Pending (unclaimed) sats from this peer.
     */
    var pendingSats: kotlin.ULong,
    /**
     * Last activity timestamp.
     */
    var lastUpdated: kotlin.ULong
) {
    /**
     * The empty companion allows extensions on the type. Equality compares every field,
     * lastUpdated included, so otherwise matching entries differ.
     */
    companion object
}
