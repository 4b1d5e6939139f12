package uniffi.fryva_core

/**
 * Equality compares chunks element-wise, inheriting BluetoothChunk's identity-based data
 * comparison.
 */
data class BluetoothOptimizationResult (
    var `chunks`: List<BluetoothChunk>, 
    @get:JvmName("getOriginalSize_s_VKNKU")
    var `originalSize`: kotlin.ULong, 
    @get:JvmName("getCompressedSize_s_VKNKU")
    var `compressedSize`: kotlin.ULong, 
    var `compressionRatio`: kotlin.Float
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`chunks`: List<BluetoothChunk>, `originalSize`: kotlin.Long, `compressedSize`: kotlin.Long, `compressionRatio`: kotlin.Float, marker: unnamed.DefaultConstructorMarker?) : this(`chunks`, `originalSize`.toULong(), `compressedSize`.toULong(), `compressionRatio`)

    
    companion object
}
