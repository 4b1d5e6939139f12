package uniffi.fryva_core

data class PerformanceMetrics (
    var `avatarGenTimeMs`: kotlin.ULong, 
    var `networkLatencyMs`: kotlin.ULong, 
    var `storageReadMs`: kotlin.ULong, 
    var `storageWriteMs`: kotlin.ULong
) {
    /**
     * This empty companion object lets extension functions be declared on
     * PerformanceMetrics.Companion.
     */
    companion object
}
