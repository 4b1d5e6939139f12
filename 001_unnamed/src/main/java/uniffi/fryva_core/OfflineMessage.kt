package uniffi.fryva_core

/**
 * A ByteArray field makes equals and hashCode compare array identity, not contents.
 */
data class OfflineMessage(
    var id: String,
    var encryptedPayload: ByteArray,
    var timestamp: ULong,
) {
    companion object
}
