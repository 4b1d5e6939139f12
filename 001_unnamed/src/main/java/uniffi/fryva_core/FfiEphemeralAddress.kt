package uniffi.fryva_core

data class FfiEphemeralAddress (
    var token: kotlin.String, 
    var ownerPeerId: kotlin.String, 
    @get:JvmName("getCreatedAt_s_VKNKU")
    var createdAt: kotlin.ULong, 
    @get:JvmName("getExpiresAt_s_VKNKU")
    var expiresAt: kotlin.ULong, 
    var singleUse: kotlin.Boolean, 
    var used: kotlin.Boolean
) {
    /**
     * Empty, so extension functions can be attached to the type itself.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`token`: kotlin.String, `ownerPeerId`: kotlin.String, `createdAt`: kotlin.Long, `expiresAt`: kotlin.Long, `singleUse`: kotlin.Boolean, `used`: kotlin.Boolean, marker: unnamed.DefaultConstructorMarker?) : this(`token`, `ownerPeerId`, `createdAt`.toULong(), `expiresAt`.toULong(), `singleUse`, `used`)

    companion object
}
