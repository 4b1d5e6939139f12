package uniffi.fryva_core

/**
 * Equality and hashing cover every field, list contents included, so mutating a node held as a set
 * element or map key breaks lookup.
 */
data class KnownYggNode (
    
    var `identityPublicKeyHex`: kotlin.String, 
        
    var `peerId`: kotlin.String, 
        
    var `yggdrasilKeyHex`: kotlin.String, 
        
    var `yggdrasilPeerUris`: List<kotlin.String>, 
        
    var `capabilities`: List<kotlin.String>, 
        
    var `protocolVersion`: kotlin.UInt, 
        
    var `expiresAtMs`: kotlin.ULong, 
        
    var `mailboxTtlSecs`: kotlin.UInt, 
        
    var `mailboxMaxMessagesPerRecipient`: kotlin.UInt, 
        
    var `mailboxMaxPayloadBytes`: kotlin.UInt, 
        
    var `source`: kotlin.String, 
        
    var `lastSeenMs`: kotlin.ULong, 
        
    var `lastError`: kotlin.String, 
        
    var `responsive`: kotlin.Boolean
) {
    
    companion object
}
