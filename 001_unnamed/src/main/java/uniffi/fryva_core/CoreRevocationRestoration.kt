/*
 * Records one restoration: when it happened, by whom as raw bytes, and an optional reason.
 */
package uniffi.fryva_core

data class `CoreRevocationRestoration`(
    var `restoredAtMs`: kotlin.Long, 
    var `restoredBy`: kotlin.ByteArray, 
    var `reason`: kotlin.String?, 
) {
    companion object
}
