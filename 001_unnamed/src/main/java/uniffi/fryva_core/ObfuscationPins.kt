package uniffi.fryva_core

/**
 * Every field is a nullable var, so any subset may be set, and equality and copy cover all
 * twenty-two fields.
 */
data class ObfuscationPins(
    var `level`: ObfuscationLevel?,
    var `paddingStrategy`: PaddingStrategy?,
    var `fixedPaddingSize`: kotlin.UInt?,
    var `timingStrategy`: TimingStrategy?,
    var `maxTimingDelayMs`: kotlin.ULong?,
    var `protocolMimicry`: ProtocolMimicryType?,
    var `decoyTrafficMode`: DecoyTrafficMode?,
    var `decoyFrequency`: kotlin.Double?,
    var `stealthMode`: kotlin.Boolean?,
    var `fragmentation`: FragmentationStrategy?,
    var `fragmentationChunks`: kotlin.UByte?,
    var `actionFragmentationChunks`: kotlin.UByte?,
    var `tlsRecordSplitOffset`: kotlin.UShort?,
    var `firstByteDelayMs`: kotlin.UShort?,
    var `paddingSize`: kotlin.UShort?,
    var `paddingFill`: PaddingFillType?,
    var `ipdMinMs`: kotlin.UShort?,
    var `ipdMaxMs`: kotlin.UShort?,
    var `burstCount`: kotlin.UByte?,
    var `dummyRatio`: kotlin.Float?,
    var `alpn`: kotlin.String?,
    var `genevaStrategyId`: kotlin.UByte?
) {
    companion object
}
