package uniffi.fryva_core

/**
 * Every field is a string or primitive, so equals and copy() work by value.
 */
data class CommunityAdminRequestState (
    var `candidatePeerId`: kotlin.String, 
    var `permissions`: kotlin.ULong, 
    var `state`: kotlin.String, 
    var `createdAtMs`: kotlin.Long, 
    var `expiresAtMs`: kotlin.Long, 
    var `lastSentAtMs`: kotlin.Long, 
    var `sentCount`: kotlin.UInt, 
    var `lastRefusal`: kotlin.String
) {
    companion object
}
