package uniffi.fryva_core

/**
 * The class has 22 mutable properties, and the generated equals, hashCode and copy use all of
 * them. Changing a property after the object has been put in a hash-based collection therefore
 * changes its hash. Nothing here checks that ipdMinMs is at most ipdMaxMs, or that dummyRatio or
 * decoyFrequency lie in any range.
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
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`level`: ObfuscationLevel?, `paddingStrategy`: PaddingStrategy?, `fixedPaddingSize`: unnamed.BooleanBoxer?, `timingStrategy`: TimingStrategy?, `maxTimingDelayMs`: unnamed.ColorEquality?, `protocolMimicry`: ProtocolMimicryType?, `decoyTrafficMode`: DecoyTrafficMode?, `decoyFrequency`: kotlin.Double?, `stealthMode`: kotlin.Boolean?, `fragmentation`: FragmentationStrategy?, `fragmentationChunks`: unnamed.UByteBox?, `actionFragmentationChunks`: unnamed.UByteBox?, `tlsRecordSplitOffset`: unnamed.UShortBox?, `firstByteDelayMs`: unnamed.UShortBox?, `paddingSize`: unnamed.UShortBox?, `paddingFill`: PaddingFillType?, `ipdMinMs`: unnamed.UShortBox?, `ipdMaxMs`: unnamed.UShortBox?, `burstCount`: unnamed.UByteBox?, `dummyRatio`: kotlin.Float?, `alpn`: kotlin.String?, `genevaStrategyId`: unnamed.UByteBox?, marker: unnamed.DefaultConstructorMarker?) : this(`level`, `paddingStrategy`, `fixedPaddingSize`?.let { it.value.toUInt() }, `timingStrategy`, `maxTimingDelayMs`?.let { it.value.toULong() }, `protocolMimicry`, `decoyTrafficMode`, `decoyFrequency`, `stealthMode`, `fragmentation`, `fragmentationChunks`?.let { it.value.toUByte() }, `actionFragmentationChunks`?.let { it.value.toUByte() }, `tlsRecordSplitOffset`?.let { it.value.toUShort() }, `firstByteDelayMs`?.let { it.value.toUShort() }, `paddingSize`?.let { it.value.toUShort() }, `paddingFill`, `ipdMinMs`?.let { it.value.toUShort() }, `ipdMaxMs`?.let { it.value.toUShort() }, `burstCount`?.let { it.value.toUByte() }, `dummyRatio`, `alpn`, `genevaStrategyId`?.let { it.value.toUByte() })

    /**
     * JvmName sets the name Java sees for this accessor. The UInt is reinterpreted as an Int with
     * the same bits, so 3000000000u becomes -1294967296, and toUInt in the secondary constructor
     * restores it.
     */
    @JvmName("getFixedPaddingSize_0hXNFcg")
    fun fixedPaddingSizeForFfi(): unnamed.BooleanBoxer? = `fixedPaddingSize`?.let { unnamed.BooleanBoxer.of(it.toInt()) }

    /**
     * The ULong is reinterpreted as a Long, so values above Long.MAX_VALUE come out negative but
     * keep their bits.
     */
    @JvmName("getMaxTimingDelayMs_6VbMDqA")
    fun maxTimingDelayMsForFfi(): unnamed.ColorEquality? = `maxTimingDelayMs`?.let { unnamed.ColorEquality.of(it.toLong()) }

    /**
     * The UByte-to-Byte cast keeps the bits, so 200 becomes -56 and toUByte turns it back into
     * 200.
     */
    @JvmName("getFragmentationChunks_7PGSa80")
    fun fragmentationChunksForFfi(): unnamed.UByteBox? = `fragmentationChunks`?.let { unnamed.UByteBox.of(it.toByte()) }

    @JvmName("getActionFragmentationChunks_7PGSa80")
    fun actionFragmentationChunksForFfi(): unnamed.UByteBox? = `actionFragmentationChunks`?.let { unnamed.UByteBox.of(it.toByte()) }

    /**
     * The UShort-to-Short cast keeps the bits, so 40000 becomes -25536 and toUShort restores
     * 40000.
     */
    @JvmName("getTlsRecordSplitOffset_XRpZGF0")
    fun tlsRecordSplitOffsetForFfi(): unnamed.UShortBox? = `tlsRecordSplitOffset`?.let { unnamed.UShortBox.of(it.toShort()) }

    @JvmName("getFirstByteDelayMs_XRpZGF0")
    fun firstByteDelayMsForFfi(): unnamed.UShortBox? = `firstByteDelayMs`?.let { unnamed.UShortBox.of(it.toShort()) }

    @JvmName("getPaddingSize_XRpZGF0")
    fun paddingSizeForFfi(): unnamed.UShortBox? = `paddingSize`?.let { unnamed.UShortBox.of(it.toShort()) }

    @JvmName("getIpdMinMs_XRpZGF0")
    fun ipdMinMsForFfi(): unnamed.UShortBox? = `ipdMinMs`?.let { unnamed.UShortBox.of(it.toShort()) }

    @JvmName("getIpdMaxMs_XRpZGF0")
    fun ipdMaxMsForFfi(): unnamed.UShortBox? = `ipdMaxMs`?.let { unnamed.UShortBox.of(it.toShort()) }

    /**
     * Uses the same byte reinterpretation as fragmentationChunksForFfi, so a burstCount above 127
     * reaches the box as a negative Byte.
     */
    @JvmName("getBurstCount_7PGSa80")
    fun burstCountForFfi(): unnamed.UByteBox? = `burstCount`?.let { unnamed.UByteBox.of(it.toByte()) }

    @JvmName("getGenevaStrategyId_7PGSa80")
    fun genevaStrategyIdForFfi(): unnamed.UByteBox? = `genevaStrategyId`?.let { unnamed.UByteBox.of(it.toByte()) }

    companion object
}
