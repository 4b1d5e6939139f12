/*
 * Bundles padding, timing-delay, protocol-mimicry, decoy-traffic, stealth and fragmentation
 * settings into one mutable value. The three unsigned fields expose getters under fixed JVM names,
 * and the secondary constructor reinterprets signed Int, Long and Byte arguments bit for bit, so a
 * Byte of -1 becomes a fragmentationChunks of 255.
 */
package uniffi.fryva_core

/**
 * As a data class, equals, hashCode and copy() use all eleven primary-constructor fields.
 */
data class ObfuscationConfig(
    var level: ObfuscationLevel,
    var paddingStrategy: PaddingStrategy,
    @get:JvmName("getFixedPaddingSize_pVg5ArA")
    var fixedPaddingSize: UInt,
    var timingStrategy: TimingStrategy,
    @get:JvmName("getMaxTimingDelayMs_s_VKNKU")
    var maxTimingDelayMs: ULong,
    var protocolMimicry: ProtocolMimicryType,
    var decoyTrafficMode: DecoyTrafficMode,
    var decoyFrequency: Double,
    var stealthMode: Boolean,
    var fragmentation: FragmentationStrategy,
    @get:JvmName("getFragmentationChunks_w2LRezQ")
    var fragmentationChunks: UByte
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`level`: ObfuscationLevel, `paddingStrategy`: PaddingStrategy, `fixedPaddingSize`: kotlin.Int, `timingStrategy`: TimingStrategy, `maxTimingDelayMs`: kotlin.Long, `protocolMimicry`: ProtocolMimicryType, `decoyTrafficMode`: DecoyTrafficMode, `decoyFrequency`: Double, `stealthMode`: Boolean, `fragmentation`: FragmentationStrategy, `fragmentationChunks`: kotlin.Byte, marker: unnamed.DefaultConstructorMarker?) : this(`level`, `paddingStrategy`, `fixedPaddingSize`.toUInt(), `timingStrategy`, `maxTimingDelayMs`.toULong(), `protocolMimicry`, `decoyTrafficMode`, `decoyFrequency`, `stealthMode`, `fragmentation`, `fragmentationChunks`.toUByte())

    companion object
}
