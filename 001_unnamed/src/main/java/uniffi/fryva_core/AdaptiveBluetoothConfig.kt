package uniffi.fryva_core

/**
 * compressionLevel is a signed Int, unlike the unsigned fields; no range is checked.
 */
data class AdaptiveBluetoothConfig (
    var recommendedMtu: kotlin.UInt, 
    var compressionLevel: kotlin.Int, 
    var sendIntervalMs: kotlin.UInt, 
    var aggressiveCompression: kotlin.Boolean, 
    var powerMode: BlePowerMode
) {
    companion object
}
