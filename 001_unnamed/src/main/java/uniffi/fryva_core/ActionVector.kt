package uniffi.fryva_core

/**
 * Nothing here enforces ipdMinMs <= ipdMaxMs; every var field feeds equals and hashCode.
 */
data class ActionVector(
    var fragmentationChunks: kotlin.UByte,
    var tlsRecordSplitOffset: kotlin.UShort,
    var firstByteDelayMs: kotlin.UShort,
    var paddingSize: kotlin.UShort,
    var paddingFill: PaddingFillType,
    var ipdMinMs: kotlin.UShort,
    var ipdMaxMs: kotlin.UShort,
    var burstCount: kotlin.UByte,
    var dummyRatio: kotlin.Float,
    var alpn: kotlin.String,
    var genevaStrategyId: kotlin.UByte,
    var armFamily: kotlin.UInt
) {
    companion object
}
