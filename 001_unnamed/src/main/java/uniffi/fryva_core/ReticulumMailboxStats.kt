package uniffi.fryva_core

/**
 * FFI friendly mailbox stats.
 */
data class ReticulumMailboxStats (
    var `storedCount`: kotlin.ULong, 
    var `publishedCount`: kotlin.ULong, 
    var `fetchedCount`: kotlin.ULong, 
    var `expiredCount`: kotlin.ULong, 
    var `rejectedCount`: kotlin.ULong, 
    var `lastPublishTimestamp`: kotlin.ULong, 
    var `lastStoreTimestamp`: kotlin.ULong, 
    var `lastFetchTimestamp`: kotlin.ULong, 
    var `serverEnabled`: kotlin.Boolean, 
    var `networkAllowed`: kotlin.Boolean, 
    var `clientStatus`: kotlin.String
) {
    /**
     * The empty companion exists so callers can declare extension members on
     * ReticulumMailboxStats.Companion, which Kotlin allows only when a companion is declared.
     */
    companion object
}
