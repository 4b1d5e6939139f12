/*
 * Holds one node advertisement as plain values: identity and Yggdrasil keys in hex, peer id, peer
 * URIs, capabilities, protocol version, expiry in milliseconds, mailbox limits and a hex
 * signature. Nothing is checked or parsed here, and every field is stored and compared exactly as
 * given.
 */
package uniffi.fryva_core

/**
 * All fields are var and take part in equals and hashCode, so changing one after the object is
 * stored in a hash set or used as a map key breaks lookups.
 */
data class YggNodeAdvertisement (
    var identityPublicKeyHex: kotlin.String, 
    var peerId: kotlin.String, 
    var yggdrasilKeyHex: kotlin.String, 
    var yggdrasilPeerUris: List<kotlin.String>, 
    var capabilities: List<kotlin.String>, 
    @get:JvmName("getProtocolVersion_pVg5ArA")
    var protocolVersion: kotlin.UInt, 
    @get:JvmName("getExpiresAtMs_s_VKNKU")
    var expiresAtMs: kotlin.ULong, 
    @get:JvmName("getMailboxTtlSecs_pVg5ArA")
    var mailboxTtlSecs: kotlin.UInt, 
    @get:JvmName("getMailboxMaxMessagesPerRecipient_pVg5ArA")
    var mailboxMaxMessagesPerRecipient: kotlin.UInt, 
    @get:JvmName("getMailboxMaxPayloadBytes_pVg5ArA")
    var mailboxMaxPayloadBytes: kotlin.UInt, 
    var signatureHex: kotlin.String
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`identityPublicKeyHex`: kotlin.String, `peerId`: kotlin.String, `yggdrasilKeyHex`: kotlin.String, `yggdrasilPeerUris`: List<kotlin.String>, `capabilities`: List<kotlin.String>, `protocolVersion`: kotlin.Int, `expiresAtMs`: kotlin.Long, `mailboxTtlSecs`: kotlin.Int, `mailboxMaxMessagesPerRecipient`: kotlin.Int, `mailboxMaxPayloadBytes`: kotlin.Int, `signatureHex`: kotlin.String, marker: unnamed.DefaultConstructorMarker?) : this(`identityPublicKeyHex`, `peerId`, `yggdrasilKeyHex`, `yggdrasilPeerUris`, `capabilities`, `protocolVersion`.toUInt(), `expiresAtMs`.toULong(), `mailboxTtlSecs`.toUInt(), `mailboxMaxMessagesPerRecipient`.toUInt(), `mailboxMaxPayloadBytes`.toUInt(), `signatureHex`)

    companion object
}
