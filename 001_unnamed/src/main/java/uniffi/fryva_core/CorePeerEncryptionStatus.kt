package uniffi.fryva_core

/**
 * Equality compares peerPublicKey by array identity, so equal key bytes in separate arrays differ.
 */
data class `CorePeerEncryptionStatus`(
    var `peerId`: kotlin.String, 
    var `peerPublicKey`: kotlin.ByteArray, 
    var `messagesExchanged`: kotlin.ULong, 
    var `sessionAgeSeconds`: kotlin.ULong, 
    var `hasActiveSession`: kotlin.Boolean, 
) {
    companion object
}
