/*
 * Holds a snapshot of encryption counters, with one CorePeerEncryptionStatus for each entry in
 * peerStatuses. The four counters are unsigned 64-bit values, and @get:JvmName gives their getters
 * fixed names that Java callers can reach.
 */
package uniffi.fryva_core

/**
 * The Long-taking constructor reinterprets bits without range checks: a carrier of -1L becomes
 * 18446744073709551615u, and 0L stays 0u.
 */
data class `CoreEncryptionStats`(
    @get:JvmName("getTotalMessages_s_VKNKU")
    var `totalMessages`: kotlin.ULong, 
    @get:JvmName("getTotalMessagesSent_s_VKNKU")
    var `totalMessagesSent`: kotlin.ULong, 
    @get:JvmName("getTotalMessagesReceived_s_VKNKU")
    var `totalMessagesReceived`: kotlin.ULong, 
    @get:JvmName("getActiveSessions_s_VKNKU")
    var `activeSessions`: kotlin.ULong, 
    var `encryptionEnabled`: kotlin.Boolean, 
    var `peerStatuses`: List<CorePeerEncryptionStatus>, 
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`totalMessages`: kotlin.Long, `totalMessagesSent`: kotlin.Long, `totalMessagesReceived`: kotlin.Long, `activeSessions`: kotlin.Long, `encryptionEnabled`: kotlin.Boolean, `peerStatuses`: List<CorePeerEncryptionStatus>, marker: unnamed.DefaultConstructorMarker?) : this(`totalMessages`.toULong(), `totalMessagesSent`.toULong(), `totalMessagesReceived`.toULong(), `activeSessions`.toULong(), `encryptionEnabled`, `peerStatuses`)

    companion object
}
