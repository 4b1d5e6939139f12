package uniffi.fryva_core

/**
 * Equality compares chunks element-wise, inheriting BluetoothChunk's identity-based data
 * comparison.
 */
data class BluetoothOptimizationResult (
    var `chunks`: List<BluetoothChunk>, 
    var `originalSize`: kotlin.ULong, 
    var `compressedSize`: kotlin.ULong, 
    var `compressionRatio`: kotlin.Float
) {
    
    companion object
}
