/*
 * Bundles an applied flag and reason with a community event's ids, kind, type, payload bytes and
 * line.
 */
package uniffi.fryva_core

data class CommunityEventResult (
    var `applied`: kotlin.Boolean, 
    var `reason`: kotlin.String, 
    var `communityId`: kotlin.String, 
    var `kind`: kotlin.String, 
    var `eventType`: kotlin.String, 
    var `actorPeerId`: kotlin.String, 
    var `eventId`: kotlin.String, 
    var `payload`: kotlin.ByteArray, 
    var `line`: kotlin.String
) {
    companion object
}
