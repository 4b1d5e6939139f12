/*
 * Holds one snapshot of counters and status values as a mutable data class, with every count an
 * unsigned 64-bit number and nullable strings for the times and reasons that may be absent. The
 * second constructor takes the counts as signed longs and converts each one with toULong. That
 * conversion keeps the same 64 bits and does no range check, so -1L becomes 18446744073709551615.
 */
package uniffi.fryva_core

/**
 * Because this is a data class with var properties, equals, hashCode and copy cover all twenty-one
 * values. Changing any of them after the object is placed in a hash-based set or map changes its
 * hash. Each ULong getter has a fixed JvmName, so JVM callers see a stable method name that
 * returns a plain long.
 */
public data class DhtStats (
    @get:JvmName("getRoutingTableSize_s_VKNKU")
    var routingTableSize: kotlin.ULong, 
    @get:JvmName("getTotalPeers_s_VKNKU")
    var totalPeers: kotlin.ULong, 
    @get:JvmName("getConnectedPeers_s_VKNKU")
    var connectedPeers: kotlin.ULong, 
    @get:JvmName("getPendingQueries_s_VKNKU")
    var pendingQueries: kotlin.ULong, 
    @get:JvmName("getBootstrapSuccessCount_s_VKNKU")
    var bootstrapSuccessCount: kotlin.ULong, 
    @get:JvmName("getBootstrapFailureCount_s_VKNKU")
    var bootstrapFailureCount: kotlin.ULong, 
    var lastBootstrapTime: kotlin.String?, 
    var bootstrapInFlight: kotlin.Boolean, 
    var lastBootstrapReason: kotlin.String?, 
    @get:JvmName("getSuppressedBootstrapCount_s_VKNKU")
    var suppressedBootstrapCount: kotlin.ULong, 
    @get:JvmName("getMailboxPublishCount_s_VKNKU")
    var mailboxPublishCount: kotlin.ULong, 
    @get:JvmName("getMailboxPublishAttempts_s_VKNKU")
    var mailboxPublishAttempts: kotlin.ULong, 
    @get:JvmName("getMailboxPublishFailures_s_VKNKU")
    var mailboxPublishFailures: kotlin.ULong, 
    var lastMailboxPublishTime: kotlin.String?, 
    var lastMailboxPublishStatus: kotlin.String, 
    @get:JvmName("getPeerBudget_s_VKNKU")
    var peerBudget: kotlin.ULong, 
    @get:JvmName("getFilteredUnsupportedAddrs_s_VKNKU")
    var filteredUnsupportedAddrs: kotlin.ULong, 
    @get:JvmName("getFilteredUnroutableAddrs_s_VKNKU")
    var filteredUnroutableAddrs: kotlin.ULong, 
    @get:JvmName("getDialablePeerCandidates_s_VKNKU")
    var dialablePeerCandidates: kotlin.ULong, 
    @get:JvmName("getEmptyCandidatePeers_s_VKNKU")
    var emptyCandidatePeers: kotlin.ULong, 
    var natReachability: NatReachability
) {
    
    
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`routingTableSize`: kotlin.Long, `totalPeers`: kotlin.Long, `connectedPeers`: kotlin.Long, `pendingQueries`: kotlin.Long, `bootstrapSuccessCount`: kotlin.Long, `bootstrapFailureCount`: kotlin.Long, `lastBootstrapTime`: kotlin.String?, `bootstrapInFlight`: kotlin.Boolean, `lastBootstrapReason`: kotlin.String?, `suppressedBootstrapCount`: kotlin.Long, `mailboxPublishCount`: kotlin.Long, `mailboxPublishAttempts`: kotlin.Long, `mailboxPublishFailures`: kotlin.Long, `lastMailboxPublishTime`: kotlin.String?, `lastMailboxPublishStatus`: kotlin.String, `peerBudget`: kotlin.Long, `filteredUnsupportedAddrs`: kotlin.Long, `filteredUnroutableAddrs`: kotlin.Long, `dialablePeerCandidates`: kotlin.Long, `emptyCandidatePeers`: kotlin.Long, `natReachability`: NatReachability, marker: unnamed.DefaultConstructorMarker?) : this(`routingTableSize`.toULong(), `totalPeers`.toULong(), `connectedPeers`.toULong(), `pendingQueries`.toULong(), `bootstrapSuccessCount`.toULong(), `bootstrapFailureCount`.toULong(), `lastBootstrapTime`, `bootstrapInFlight`, `lastBootstrapReason`, `suppressedBootstrapCount`.toULong(), `mailboxPublishCount`.toULong(), `mailboxPublishAttempts`.toULong(), `mailboxPublishFailures`.toULong(), `lastMailboxPublishTime`, `lastMailboxPublishStatus`, `peerBudget`.toULong(), `filteredUnsupportedAddrs`.toULong(), `filteredUnroutableAddrs`.toULong(), `dialablePeerCandidates`.toULong(), `emptyCandidatePeers`.toULong(), `natReachability`)

    // The companion is empty, but it lets extension functions be declared on DhtStats.Companion
    // and called as DhtStats.name(...).
    companion object
}
