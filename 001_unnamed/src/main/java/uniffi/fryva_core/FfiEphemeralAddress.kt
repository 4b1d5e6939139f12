package uniffi.fryva_core

data class FfiEphemeralAddress (
    var token: kotlin.String, 
    var ownerPeerId: kotlin.String, 
    var createdAt: kotlin.ULong, 
    var expiresAt: kotlin.ULong, 
    var singleUse: kotlin.Boolean, 
    var used: kotlin.Boolean
) {
    /**
     * Empty, so extension functions can be attached to the type itself.
     */
    companion object
}
