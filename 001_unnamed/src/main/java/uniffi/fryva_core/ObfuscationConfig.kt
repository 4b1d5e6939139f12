package uniffi.fryva_core

/**
 * Unsigned fields cannot go negative, and UByte limits fragmentationChunks to 0..255.
 */
data class ObfuscationConfig(
    var level: ObfuscationLevel,
    var paddingStrategy: PaddingStrategy,
    var fixedPaddingSize: UInt,
    var timingStrategy: TimingStrategy,
    var maxTimingDelayMs: ULong,
    var protocolMimicry: ProtocolMimicryType,
    var decoyTrafficMode: DecoyTrafficMode,
    var decoyFrequency: Double,
    var stealthMode: Boolean,
    var fragmentation: FragmentationStrategy,
    var fragmentationChunks: UByte
) {
    companion object
}
