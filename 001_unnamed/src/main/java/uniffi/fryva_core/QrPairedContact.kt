/*
 * Holds a contact's public key, display name and avatar image bytes.
 */
package uniffi.fryva_core

/**
 * Generated equals and hashCode compare the ByteArray fields by reference, not content.
 */
data class QrPairedContact (
    var `publicKey`: ByteArray, 
    var `displayName`: kotlin.String, 
    var `avatar`: ByteArray
) {
    companion object
}
