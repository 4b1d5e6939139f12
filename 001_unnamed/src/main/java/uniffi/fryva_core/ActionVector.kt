/*
 * Bundles twelve tunable parameters, among them counts, millisecond delays, padding sizes and an
 * ALPN string, into one mutable data class. Kotlin mangles getter names for unsigned inline-class
 * types, so each unsigned property pins its JVM getter name with JvmName.
 */
package uniffi.fryva_core

/**
 * As a data class, equals, hashCode, toString and copy cover all twelve constructor properties.
 * Every field is a var, so it can change after construction. The secondary constructor
 * reinterprets each signed value's bits, so a Byte of -1 becomes a UByte of 255.
 */
data class ActionVector(
    @get:JvmName("getFragmentationChunks_w2LRezQ")
    var fragmentationChunks: kotlin.UByte,
    @get:JvmName("getTlsRecordSplitOffset_Mh2AYeg")
    var tlsRecordSplitOffset: kotlin.UShort,
    @get:JvmName("getFirstByteDelayMs_Mh2AYeg")
    var firstByteDelayMs: kotlin.UShort,
    @get:JvmName("getPaddingSize_Mh2AYeg")
    var paddingSize: kotlin.UShort,
    var paddingFill: PaddingFillType,
    @get:JvmName("getIpdMinMs_Mh2AYeg")
    var ipdMinMs: kotlin.UShort,
    @get:JvmName("getIpdMaxMs_Mh2AYeg")
    var ipdMaxMs: kotlin.UShort,
    @get:JvmName("getBurstCount_w2LRezQ")
    var burstCount: kotlin.UByte,
    var dummyRatio: kotlin.Float,
    var alpn: kotlin.String,
    @get:JvmName("getGenevaStrategyId_w2LRezQ")
    var genevaStrategyId: kotlin.UByte,
    @get:JvmName("getArmFamily_pVg5ArA")
    var armFamily: kotlin.UInt
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`fragmentationChunks`: kotlin.Byte, `tlsRecordSplitOffset`: kotlin.Short, `firstByteDelayMs`: kotlin.Short, `paddingSize`: kotlin.Short, `paddingFill`: PaddingFillType, `ipdMinMs`: kotlin.Short, `ipdMaxMs`: kotlin.Short, `burstCount`: kotlin.Byte, `dummyRatio`: kotlin.Float, `alpn`: kotlin.String, `genevaStrategyId`: kotlin.Byte, `armFamily`: kotlin.Int, marker: unnamed.DefaultConstructorMarker?) : this(`fragmentationChunks`.toUByte(), `tlsRecordSplitOffset`.toUShort(), `firstByteDelayMs`.toUShort(), `paddingSize`.toUShort(), `paddingFill`, `ipdMinMs`.toUShort(), `ipdMaxMs`.toUShort(), `burstCount`.toUByte(), `dummyRatio`, `alpn`, `genevaStrategyId`.toUByte(), `armFamily`.toUInt())

    /**
     * Empty companion, giving ActionVector.Companion as a target for extension members.
     */
    companion object
}
