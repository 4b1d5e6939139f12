package uniffi.fryva_core

/**
 * attempts is a UInt, so incrementing past UInt.MAX_VALUE wraps to zero.
 */
data class PendingReceiptEntry (
    var `peerId`: kotlin.String, 
    var `targetId`: kotlin.String, 
    var `status`: kotlin.Int, 
    var `transport`: kotlin.String?, 
    @get:JvmName("getAttempts")
    var `attempts`: kotlin.UInt
) {
    /** The form the Java converters call: unsigned values boxed as the converters read them. */
    constructor(`peerId`: kotlin.String, `targetId`: kotlin.String, `status`: kotlin.Int, `transport`: kotlin.String?, `attempts`: unnamed.BooleanBoxer) : this(`peerId`, `targetId`, `status`, `transport`, `attempts`.value.toUInt())

    companion object
}
