package uniffi.fryva_core

/**
 * Relay earnings summary.
 */
data class FfiRelayEarnings(
    /**
     * Total bytes relayed for all peers.
     */
    var totalBytesRelayed: kotlin.ULong,
    /**
     * Total sats earned from relay service.
     */
    var totalSatsEarned: kotlin.ULong,
    /**
     * Pending (unclaimed) sats.
     */
    var pendingSats: kotlin.ULong,
    /**
     * Total claimed sats.
     */
    var claimedSats: kotlin.ULong,
    /**
     * Number of unique peers using our relay.
     */
    var uniquePeers: kotlin.UInt,
    /**
     * Whether relay earning is enabled.
     */
    var isEnabled: kotlin.Boolean,
    /**
     * Satoshi rate per MB.
     */
    var satsPerMb: kotlin.ULong,
    /**
     * Maximum monthly sats.
     */
    var maxMonthlySats: kotlin.ULong
) {
    /**
     * The empty companion allows static-style extensions. Every field is var, and equals and
     * hashCode follow all of them, so mutating a set member breaks lookup.
     */
    companion object
}
