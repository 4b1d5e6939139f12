package uniffi.fryva_core

/**
 * usedAt and usedByPeerId are non-null, so an unused invite still needs values for them.
 */
data class FfiEphemeralInvite (
    var inviteId: kotlin.String, 
    var token: kotlin.String, 
    var qrPayload: kotlin.String, 
    var createdAt: kotlin.ULong, 
    var expiresAt: kotlin.ULong, 
    var singleUse: kotlin.Boolean, 
    var used: kotlin.Boolean, 
    var usedAt: kotlin.ULong, 
    var usedByPeerId: kotlin.String
) {
    companion object
}
