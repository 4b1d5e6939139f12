/*
 * Holds one known node record as a mutable data class: identity and key hex strings, peer id, peer
 * URIs, capabilities, protocol version, expiry and last-seen times in milliseconds, mailbox
 * limits, source, last error and a responsiveness flag. Unsigned fields get explicit JVM getter
 * names. The secondary constructor takes signed Int and Long values and converts them to the
 * unsigned fields.
 */
package uniffi.fryva_core

/**
 * As a data class, equality, hashCode and copy cover all fourteen properties, so records differing
 * only in lastSeenMs or responsive are unequal. The secondary constructor's conversion keeps the
 * bit pattern, so a Long of -1 passed as expiresAtMs becomes 18446744073709551615.
 */
data class KnownYggNode (
    
    var `identityPublicKeyHex`: kotlin.String, 
        
    var `peerId`: kotlin.String, 
        
    var `yggdrasilKeyHex`: kotlin.String, 
        
    var `yggdrasilPeerUris`: List<kotlin.String>, 
        
    var `capabilities`: List<kotlin.String>, 
        
    @get:JvmName("getProtocolVersion_pVg5ArA")
    var `protocolVersion`: kotlin.UInt, 
        
    @get:JvmName("getExpiresAtMs_s_VKNKU")
    var `expiresAtMs`: kotlin.ULong, 
        
    @get:JvmName("getMailboxTtlSecs_pVg5ArA")
    var `mailboxTtlSecs`: kotlin.UInt, 
        
    @get:JvmName("getMailboxMaxMessagesPerRecipient_pVg5ArA")
    var `mailboxMaxMessagesPerRecipient`: kotlin.UInt, 
        
    @get:JvmName("getMailboxMaxPayloadBytes_pVg5ArA")
    var `mailboxMaxPayloadBytes`: kotlin.UInt, 
        
    var `source`: kotlin.String, 
        
    @get:JvmName("getLastSeenMs_s_VKNKU")
    var `lastSeenMs`: kotlin.ULong, 
        
    var `lastError`: kotlin.String, 
        
    var `responsive`: kotlin.Boolean
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`identityPublicKeyHex`: kotlin.String, `peerId`: kotlin.String, `yggdrasilKeyHex`: kotlin.String, `yggdrasilPeerUris`: List<kotlin.String>, `capabilities`: List<kotlin.String>, `protocolVersion`: kotlin.Int, `expiresAtMs`: kotlin.Long, `mailboxTtlSecs`: kotlin.Int, `mailboxMaxMessagesPerRecipient`: kotlin.Int, `mailboxMaxPayloadBytes`: kotlin.Int, `source`: kotlin.String, `lastSeenMs`: kotlin.Long, `lastError`: kotlin.String, `responsive`: kotlin.Boolean, marker: unnamed.DefaultConstructorMarker?) : this(`identityPublicKeyHex`, `peerId`, `yggdrasilKeyHex`, `yggdrasilPeerUris`, `capabilities`, `protocolVersion`.toUInt(), `expiresAtMs`.toULong(), `mailboxTtlSecs`.toUInt(), `mailboxMaxMessagesPerRecipient`.toUInt(), `mailboxMaxPayloadBytes`.toUInt(), `source`, `lastSeenMs`.toULong(), `lastError`, `responsive`)

    
    /**
     * The companion is empty, but it gives the type a named object that extension functions can
     * attach to.
     */
    companion object
}
