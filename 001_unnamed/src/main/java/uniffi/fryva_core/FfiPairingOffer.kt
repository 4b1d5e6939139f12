package uniffi.fryva_core

// Pairing types
public data class FfiPairingOffer (
    var `code`: kotlin.String, 
    var `inviteId`: kotlin.String, 
    @get:JvmName("getExpiresAt_s_VKNKU")
    var `expiresAt`: kotlin.ULong, 
    var `published`: kotlin.Boolean, 
    // Error message, or null.
    var `error`: kotlin.String?
) {
    /**
     * The empty companion lets extension functions be declared on FfiPairingOffer.Companion.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`code`: kotlin.String, `inviteId`: kotlin.String, `expiresAt`: kotlin.Long, `published`: kotlin.Boolean, `error`: kotlin.String?, marker: unnamed.DefaultConstructorMarker?) : this(`code`, `inviteId`, `expiresAt`.toULong(), `published`, `error`)

    public companion object
}
