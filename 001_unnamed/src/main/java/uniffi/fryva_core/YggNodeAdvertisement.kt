package uniffi.fryva_core

/**
 * Data class equality compares every field, signatureHex included, so otherwise identical
 * advertisements with different signatures are unequal.
 */
data class YggNodeAdvertisement (
    var identityPublicKeyHex: kotlin.String, 
    var peerId: kotlin.String, 
    var yggdrasilKeyHex: kotlin.String, 
    var yggdrasilPeerUris: List<kotlin.String>, 
    var capabilities: List<kotlin.String>, 
    var protocolVersion: kotlin.UInt, 
    var expiresAtMs: kotlin.ULong, 
    var mailboxTtlSecs: kotlin.UInt, 
    var mailboxMaxMessagesPerRecipient: kotlin.UInt, 
    var mailboxMaxPayloadBytes: kotlin.UInt, 
    var signatureHex: kotlin.String
) {
    companion object
}
