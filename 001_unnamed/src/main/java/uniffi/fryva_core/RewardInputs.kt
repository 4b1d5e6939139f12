package uniffi.fryva_core

data class RewardInputs (
    var `success`: kotlin.Boolean, 
    @get:JvmName("getLatencyMs_s_VKNKU")
    var `latencyMs`: kotlin.ULong, 
    @get:JvmName("getThroughputBps_s_VKNKU")
    var `throughputBps`: kotlin.ULong, 
    var `blockKind`: BlockKind, 
    var `batteryDeltaMwh`: kotlin.Float, 
    var `detectedByAnomaly`: kotlin.Boolean
) {
    /**
     * This empty companion lets extension functions attach to RewardInputs.Companion.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`success`: kotlin.Boolean, `latencyMs`: kotlin.Long, `throughputBps`: kotlin.Long, `blockKind`: BlockKind, `batteryDeltaMwh`: kotlin.Float, `detectedByAnomaly`: kotlin.Boolean, marker: unnamed.DefaultConstructorMarker?) : this(`success`, `latencyMs`.toULong(), `throughputBps`.toULong(), `blockKind`, `batteryDeltaMwh`, `detectedByAnomaly`)

    companion object
}
