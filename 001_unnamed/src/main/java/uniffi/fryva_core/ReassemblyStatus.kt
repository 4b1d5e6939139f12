package uniffi.fryva_core

/**
 * Chunk counts are UShort, so these fields can count at most 65535 chunks.
 */
data class ReassemblyStatus (
    @get:JvmName("getMessageId_s_VKNKU")
    var `messageId`: kotlin.ULong, 
    @get:JvmName("getReceivedChunks_Mh2AYeg")
    var `receivedChunks`: kotlin.UShort, 
    @get:JvmName("getTotalChunks_Mh2AYeg")
    var `totalChunks`: kotlin.UShort, 
    var `progress`: kotlin.Float, 
    var `isComplete`: kotlin.Boolean
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`messageId`: kotlin.Long, `receivedChunks`: kotlin.Short, `totalChunks`: kotlin.Short, `progress`: kotlin.Float, `isComplete`: kotlin.Boolean, marker: unnamed.DefaultConstructorMarker?) : this(`messageId`.toULong(), `receivedChunks`.toUShort(), `totalChunks`.toUShort(), `progress`, `isComplete`)

    companion object
}
