package uniffi.fryva_core

/**
 * copy() is shallow: both copies share the same dailyCounts and topPeers lists.
 */
data class MessagingStats(
    var totalSent: ULong,
    var totalReceived: ULong,
    var firstMessageAt: Long,
    var dailyCounts: List<DailyMessageCount>,
    var topPeers: List<PeerMessageCount>
) {
    companion object
}
