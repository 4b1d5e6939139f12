/*
 * Carries a snapshot of mailbox counters, three timestamps, two on/off flags and a status string
 * as a mutable data class. Each count and timestamp is a ULong whose getter gets a fixed JVM name
 * through @get:JvmName, so Java callers see that name instead of a mangled one. The secondary
 * constructor takes these values as Long and converts each with toULong, which keeps the bits: a
 * Long of -1 arrives as 18446744073709551615.
 */
package uniffi.fryva_core

/**
 * FFI friendly mailbox stats.
 */
data class ReticulumMailboxStats (
    @get:JvmName("getStoredCount_s_VKNKU")
    var `storedCount`: kotlin.ULong, 
    @get:JvmName("getPublishedCount_s_VKNKU")
    var `publishedCount`: kotlin.ULong, 
    @get:JvmName("getFetchedCount_s_VKNKU")
    var `fetchedCount`: kotlin.ULong, 
    @get:JvmName("getExpiredCount_s_VKNKU")
    var `expiredCount`: kotlin.ULong, 
    @get:JvmName("getRejectedCount_s_VKNKU")
    var `rejectedCount`: kotlin.ULong, 
    @get:JvmName("getLastPublishTimestamp_s_VKNKU")
    var `lastPublishTimestamp`: kotlin.ULong, 
    @get:JvmName("getLastStoreTimestamp_s_VKNKU")
    var `lastStoreTimestamp`: kotlin.ULong, 
    @get:JvmName("getLastFetchTimestamp_s_VKNKU")
    var `lastFetchTimestamp`: kotlin.ULong, 
    var `serverEnabled`: kotlin.Boolean, 
    var `networkAllowed`: kotlin.Boolean, 
    var `clientStatus`: kotlin.String
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`storedCount`: kotlin.Long, `publishedCount`: kotlin.Long, `fetchedCount`: kotlin.Long, `expiredCount`: kotlin.Long, `rejectedCount`: kotlin.Long, `lastPublishTimestamp`: kotlin.Long, `lastStoreTimestamp`: kotlin.Long, `lastFetchTimestamp`: kotlin.Long, `serverEnabled`: kotlin.Boolean, `networkAllowed`: kotlin.Boolean, `clientStatus`: kotlin.String, marker: unnamed.DefaultConstructorMarker?) : this(`storedCount`.toULong(), `publishedCount`.toULong(), `fetchedCount`.toULong(), `expiredCount`.toULong(), `rejectedCount`.toULong(), `lastPublishTimestamp`.toULong(), `lastStoreTimestamp`.toULong(), `lastFetchTimestamp`.toULong(), `serverEnabled`, `networkAllowed`, `clientStatus`)

    /**
     * Empty; it only gives extension functions a place to attach.
     */
    companion object
}
