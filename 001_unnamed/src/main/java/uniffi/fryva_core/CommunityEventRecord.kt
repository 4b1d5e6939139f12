/*
 * Holds one community event: id, type, actor peer, millisecond timestamp, verified flag and
 * detail.
 */
package uniffi.fryva_core

data class CommunityEventRecord (
    var `eventId`: kotlin.String, 
    var `eventType`: kotlin.String, 
    var `actorPeerId`: kotlin.String, 
    var `timestampMs`: kotlin.Long, 
    var `verified`: kotlin.Boolean, 
    var `detail`: kotlin.String
) {
    companion object
}
