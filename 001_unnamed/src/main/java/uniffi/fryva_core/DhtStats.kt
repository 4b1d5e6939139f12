package uniffi.fryva_core

/**
 * Counters are unsigned 64-bit, so they are never negative. Data-class equality compares every
 * field, so two snapshots differing in any counter are unequal.
 */
public data class DhtStats (
    var routingTableSize: kotlin.ULong, 
    var totalPeers: kotlin.ULong, 
    var connectedPeers: kotlin.ULong, 
    var pendingQueries: kotlin.ULong, 
    var bootstrapSuccessCount: kotlin.ULong, 
    var bootstrapFailureCount: kotlin.ULong, 
    var lastBootstrapTime: kotlin.String?, 
    var bootstrapInFlight: kotlin.Boolean, 
    var lastBootstrapReason: kotlin.String?, 
    var suppressedBootstrapCount: kotlin.ULong, 
    var mailboxPublishCount: kotlin.ULong, 
    var mailboxPublishAttempts: kotlin.ULong, 
    var mailboxPublishFailures: kotlin.ULong, 
    var lastMailboxPublishTime: kotlin.String?, 
    var lastMailboxPublishStatus: kotlin.String, 
    var peerBudget: kotlin.ULong, 
    var filteredUnsupportedAddrs: kotlin.ULong, 
    var filteredUnroutableAddrs: kotlin.ULong, 
    var dialablePeerCandidates: kotlin.ULong, 
    var emptyCandidatePeers: kotlin.ULong, 
    var natReachability: NatReachability
) {
    
    
    /**
     * The empty companion lets other code attach extension functions to DhtStats.
     */
    companion object
}
