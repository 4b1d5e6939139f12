package uniffi.fryva_core

/**
 * Per-priority depths are UInt, while the lifetime totals use the wider ULong.
 */
data class QueueStats (
    @get:JvmName("getCriticalDepth_pVg5ArA")
    var `criticalDepth`: kotlin.UInt, 
    @get:JvmName("getHighDepth_pVg5ArA")
    var `highDepth`: kotlin.UInt, 
    @get:JvmName("getNormalDepth_pVg5ArA")
    var `normalDepth`: kotlin.UInt, 
    @get:JvmName("getLowDepth_pVg5ArA")
    var `lowDepth`: kotlin.UInt, 
    @get:JvmName("getSentTotal_s_VKNKU")
    var `sentTotal`: kotlin.ULong, 
    @get:JvmName("getDroppedTotal_s_VKNKU")
    var `droppedTotal`: kotlin.ULong
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`criticalDepth`: kotlin.Int, `highDepth`: kotlin.Int, `normalDepth`: kotlin.Int, `lowDepth`: kotlin.Int, `sentTotal`: kotlin.Long, `droppedTotal`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`criticalDepth`.toUInt(), `highDepth`.toUInt(), `normalDepth`.toUInt(), `lowDepth`.toUInt(), `sentTotal`.toULong(), `droppedTotal`.toULong())

    companion object
}
