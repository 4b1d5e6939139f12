package uniffi.fryva_core

/**
 * Counts are unsigned ULong values, so they can never be negative.
 */
data class `CoreEncryptionStats`(
    var `totalMessages`: kotlin.ULong, 
    var `totalMessagesSent`: kotlin.ULong, 
    var `totalMessagesReceived`: kotlin.ULong, 
    var `activeSessions`: kotlin.ULong, 
    var `encryptionEnabled`: kotlin.Boolean, 
    var `peerStatuses`: List<CorePeerEncryptionStatus>, 
) {
    companion object
}
