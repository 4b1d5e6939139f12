package uniffi.fryva_core

/**
 * Per-priority depths are UInt, while the lifetime totals use the wider ULong.
 */
data class QueueStats (
    var `criticalDepth`: kotlin.UInt, 
    var `highDepth`: kotlin.UInt, 
    var `normalDepth`: kotlin.UInt, 
    var `lowDepth`: kotlin.UInt, 
    var `sentTotal`: kotlin.ULong, 
    var `droppedTotal`: kotlin.ULong
) {
    companion object
}
