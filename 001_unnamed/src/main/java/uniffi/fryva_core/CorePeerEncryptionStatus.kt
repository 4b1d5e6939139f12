package uniffi.fryva_core

/**
 * Equality compares peerPublicKey by array identity, so equal key bytes in separate arrays differ.
 */
data class `CorePeerEncryptionStatus`(
    var `peerId`: kotlin.String, 
    var `peerPublicKey`: kotlin.ByteArray, 
    @get:JvmName("getMessagesExchanged_s_VKNKU")
    var `messagesExchanged`: kotlin.ULong, 
    @get:JvmName("getSessionAgeSeconds_s_VKNKU")
    var `sessionAgeSeconds`: kotlin.ULong, 
    var `hasActiveSession`: kotlin.Boolean, 
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`peerId`: kotlin.String, `peerPublicKey`: kotlin.ByteArray, `messagesExchanged`: kotlin.Long, `sessionAgeSeconds`: kotlin.Long, `hasActiveSession`: kotlin.Boolean, marker: unnamed.DefaultConstructorMarker?) : this(`peerId`, `peerPublicKey`, `messagesExchanged`.toULong(), `sessionAgeSeconds`.toULong(), `hasActiveSession`)

    companion object
}
