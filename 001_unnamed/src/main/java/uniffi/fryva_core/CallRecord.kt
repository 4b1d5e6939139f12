/*
 * Holds one call's record as a mutable data class whose equality and copy cover all eleven fields;
 * endedAt, duration, the averages and codec accept null.
 */
package uniffi.fryva_core

data class CallRecord (
    var `id`: kotlin.Long, 
    var `peerId`: kotlin.String, 
    var `direction`: kotlin.String, 
    var `startedAt`: kotlin.Long, 
    var `endedAt`: kotlin.Long?, 
    var `duration`: kotlin.Long?, 
    var `status`: kotlin.String, 
    var `avgPacketLoss`: kotlin.Double?, 
    var `avgJitter`: kotlin.Double?, 
    var `avgBitrate`: kotlin.Long?, 
    var `codec`: kotlin.String?
) {
    companion object
}
