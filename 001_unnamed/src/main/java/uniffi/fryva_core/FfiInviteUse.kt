package uniffi.fryva_core

/**
 * A single use of an invite, tracking its attempts.
 */
data class FfiInviteUse (
    var `ownerPeerId`: kotlin.String, 
    var `inviteId`: kotlin.String, 
    @get:JvmName("getExpiresAt_s_VKNKU")
    var `expiresAt`: kotlin.ULong, 
    @get:JvmName("getAttempts_pVg5ArA")
    var `attempts`: kotlin.UInt, 
    var `state`: kotlin.String
) {
    
    /**
     * Empty companion lets callers declare extensions on FfiInviteUse.Companion.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`ownerPeerId`: kotlin.String, `inviteId`: kotlin.String, `expiresAt`: kotlin.Long, `attempts`: kotlin.Int, `state`: kotlin.String, marker: unnamed.DefaultConstructorMarker?) : this(`ownerPeerId`, `inviteId`, `expiresAt`.toULong(), `attempts`.toUInt(), `state`)

    companion object
}
