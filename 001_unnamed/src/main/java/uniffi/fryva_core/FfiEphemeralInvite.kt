/*
 * Holds an invite as a mutable record: its token, QR payload, creation and expiry times, a
 * single-use flag, and whether, when and by which peer it was used.
 */
package uniffi.fryva_core

/**
 * The signed constructor converts with toULong, which keeps the bits, so a Long of -1 becomes
 * 18446744073709551615 and no time is rejected or clamped.
 */
data class FfiEphemeralInvite (
    var inviteId: kotlin.String, 
    var token: kotlin.String, 
    var qrPayload: kotlin.String, 
    @get:JvmName("getCreatedAt_s_VKNKU")
    var createdAt: kotlin.ULong, 
    @get:JvmName("getExpiresAt_s_VKNKU")
    var expiresAt: kotlin.ULong, 
    var singleUse: kotlin.Boolean, 
    var used: kotlin.Boolean, 
    @get:JvmName("getUsedAt_s_VKNKU")
    var usedAt: kotlin.ULong, 
    var usedByPeerId: kotlin.String
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`inviteId`: kotlin.String, `token`: kotlin.String, `qrPayload`: kotlin.String, `createdAt`: kotlin.Long, `expiresAt`: kotlin.Long, `singleUse`: kotlin.Boolean, `used`: kotlin.Boolean, `usedAt`: kotlin.Long, `usedByPeerId`: kotlin.String, marker: unnamed.DefaultConstructorMarker?) : this(`inviteId`, `token`, `qrPayload`, `createdAt`.toULong(), `expiresAt`.toULong(), `singleUse`, `used`, `usedAt`.toULong(), `usedByPeerId`)

    companion object
}
