package uniffi.fryva_core

/**
 * attempts is a UInt, so incrementing past UInt.MAX_VALUE wraps to zero.
 */
data class PendingReceiptEntry (
    var `peerId`: kotlin.String, 
    var `targetId`: kotlin.String, 
    var `status`: kotlin.Int, 
    var `transport`: kotlin.String?, 
    var `attempts`: kotlin.UInt
) {
    companion object
}
