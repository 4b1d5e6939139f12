package uniffi.fryva_core

/**
 * Every field is a string or primitive, so equals and copy() work by value.
 */
data class CommunityAdminRequestState (
    var `candidatePeerId`: kotlin.String, 
    @get:JvmName("getPermissions_s_VKNKU")
    var `permissions`: kotlin.ULong, 
    var `state`: kotlin.String, 
    var `createdAtMs`: kotlin.Long, 
    var `expiresAtMs`: kotlin.Long, 
    var `lastSentAtMs`: kotlin.Long, 
    @get:JvmName("getSentCount_pVg5ArA")
    var `sentCount`: kotlin.UInt, 
    var `lastRefusal`: kotlin.String
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`candidatePeerId`: kotlin.String, `permissions`: kotlin.Long, `state`: kotlin.String, `createdAtMs`: kotlin.Long, `expiresAtMs`: kotlin.Long, `lastSentAtMs`: kotlin.Long, `sentCount`: kotlin.Int, `lastRefusal`: kotlin.String, marker: unnamed.DefaultConstructorMarker?) : this(`candidatePeerId`, `permissions`.toULong(), `state`, `createdAtMs`, `expiresAtMs`, `lastSentAtMs`, `sentCount`.toUInt(), `lastRefusal`)

    companion object
}
