package uniffi.fryva_core

// Pairing types
public data class FfiPairingOffer (
    var `code`: kotlin.String, 
    var `inviteId`: kotlin.String, 
    var `expiresAt`: kotlin.ULong, 
    var `published`: kotlin.Boolean, 
    // Error message, or null.
    var `error`: kotlin.String?
) {
    /**
     * The empty companion lets extension functions be declared on FfiPairingOffer.Companion.
     */
    public companion object
}
