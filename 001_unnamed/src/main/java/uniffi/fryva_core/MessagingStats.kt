package uniffi.fryva_core

/**
 * copy() is shallow: both copies share the same dailyCounts and topPeers lists.
 */
data class MessagingStats(
    @get:JvmName("getTotalSent_s_VKNKU")
    var totalSent: ULong,
    @get:JvmName("getTotalReceived_s_VKNKU")
    var totalReceived: ULong,
    var firstMessageAt: Long,
    var dailyCounts: List<DailyMessageCount>,
    var topPeers: List<PeerMessageCount>
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`totalSent`: kotlin.Long, `totalReceived`: kotlin.Long, `firstMessageAt`: Long, `dailyCounts`: List<DailyMessageCount>, `topPeers`: List<PeerMessageCount>, marker: unnamed.DefaultConstructorMarker?) : this(`totalSent`.toULong(), `totalReceived`.toULong(), `firstMessageAt`, `dailyCounts`, `topPeers`)

    companion object
}
