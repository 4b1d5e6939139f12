/*
 * Pairs a sender peer id string with the ciphertext bytes.
 */
package uniffi.fryva_core

data class NostrOfflineMessage(
    var senderPeerId: String,
    var ciphertext: ByteArray
) {
    companion object
}
