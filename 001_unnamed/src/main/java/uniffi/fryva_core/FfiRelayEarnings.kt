package uniffi.fryva_core

/**
 * Relay earnings summary.
 */
data class FfiRelayEarnings(
    /**
     * Total bytes relayed for all peers.
     */
    @get:JvmName("getTotalBytesRelayed_s_VKNKU")
    var totalBytesRelayed: kotlin.ULong,
    /**
     * Total sats earned from relay service.
     */
    @get:JvmName("getTotalSatsEarned_s_VKNKU")
    var totalSatsEarned: kotlin.ULong,
    /**
     * Pending (unclaimed) sats.
     */
    @get:JvmName("getPendingSats_s_VKNKU")
    var pendingSats: kotlin.ULong,
    /**
     * Total claimed sats.
     */
    @get:JvmName("getClaimedSats_s_VKNKU")
    var claimedSats: kotlin.ULong,
    /**
     * Number of unique peers using our relay.
     */
    @get:JvmName("getUniquePeers_pVg5ArA")
    var uniquePeers: kotlin.UInt,
    /**
     * Whether relay earning is enabled.
     */
    var isEnabled: kotlin.Boolean,
    /**
     * Satoshi rate per MB.
     */
    @get:JvmName("getSatsPerMb_s_VKNKU")
    var satsPerMb: kotlin.ULong,
    /**
     * Maximum monthly sats.
     */
    @get:JvmName("getMaxMonthlySats_s_VKNKU")
    var maxMonthlySats: kotlin.ULong
) {
    /**
     * The empty companion allows static-style extensions. Every field is var, and equals and
     * hashCode follow all of them, so mutating a set member breaks lookup.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`totalBytesRelayed`: kotlin.Long, `totalSatsEarned`: kotlin.Long, `pendingSats`: kotlin.Long, `claimedSats`: kotlin.Long, `uniquePeers`: kotlin.Int, `isEnabled`: kotlin.Boolean, `satsPerMb`: kotlin.Long, `maxMonthlySats`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`totalBytesRelayed`.toULong(), `totalSatsEarned`.toULong(), `pendingSats`.toULong(), `claimedSats`.toULong(), `uniquePeers`.toUInt(), `isEnabled`, `satsPerMb`.toULong(), `maxMonthlySats`.toULong())

    companion object
}
