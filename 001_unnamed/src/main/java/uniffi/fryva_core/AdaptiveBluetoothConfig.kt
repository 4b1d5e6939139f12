package uniffi.fryva_core

/**
 * compressionLevel is a signed Int, unlike the unsigned fields; no range is checked.
 */
data class AdaptiveBluetoothConfig (
    @get:JvmName("getRecommendedMtu_pVg5ArA")
    var recommendedMtu: kotlin.UInt, 
    var compressionLevel: kotlin.Int, 
    @get:JvmName("getSendIntervalMs_pVg5ArA")
    var sendIntervalMs: kotlin.UInt, 
    var aggressiveCompression: kotlin.Boolean, 
    var powerMode: BlePowerMode
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`recommendedMtu`: kotlin.Int, `compressionLevel`: kotlin.Int, `sendIntervalMs`: kotlin.Int, `aggressiveCompression`: kotlin.Boolean, `powerMode`: BlePowerMode, marker: unnamed.DefaultConstructorMarker?) : this(`recommendedMtu`.toUInt(), `compressionLevel`, `sendIntervalMs`.toUInt(), `aggressiveCompression`, `powerMode`)

    companion object
}
