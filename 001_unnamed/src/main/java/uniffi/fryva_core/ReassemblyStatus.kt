package uniffi.fryva_core

/**
 * Chunk counts are UShort, so these fields can count at most 65535 chunks.
 */
data class ReassemblyStatus (
    var `messageId`: kotlin.ULong, 
    var `receivedChunks`: kotlin.UShort, 
    var `totalChunks`: kotlin.UShort, 
    var `progress`: kotlin.Float, 
    var `isComplete`: kotlin.Boolean
) {
    companion object
}
