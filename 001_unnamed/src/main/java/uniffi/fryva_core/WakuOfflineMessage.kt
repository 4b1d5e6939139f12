package uniffi.fryva_core

/**
 * Encrypted offline message envelope.
 */
data class WakuOfflineMessage(
    var senderPeerId: kotlin.String,
    var ciphertext: kotlin.ByteArray
) {
    /**
     * Data-class equality compares ciphertext by array reference, not by content.
     */
    companion object
}
