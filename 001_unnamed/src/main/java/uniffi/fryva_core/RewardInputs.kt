package uniffi.fryva_core

data class RewardInputs (
    var `success`: kotlin.Boolean, 
    var `latencyMs`: kotlin.ULong, 
    var `throughputBps`: kotlin.ULong, 
    var `blockKind`: BlockKind, 
    var `batteryDeltaMwh`: kotlin.Float, 
    var `detectedByAnomaly`: kotlin.Boolean
) {
    /**
     * This empty companion lets extension functions attach to RewardInputs.Companion.
     */
    companion object
}
