package uniffi.fryva_core

/**
 * A single use of an invite, tracking its attempts.
 */
data class FfiInviteUse (
    var `ownerPeerId`: kotlin.String, 
    var `inviteId`: kotlin.String, 
    var `expiresAt`: kotlin.ULong, 
    var `attempts`: kotlin.UInt, 
    var `state`: kotlin.String
) {
    
    /**
     * Empty companion lets callers declare extensions on FfiInviteUse.Companion.
     */
    companion object
}
