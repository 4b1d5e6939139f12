package uniffi.fryva_core

/**
 * A record of a file purchase.
 */
data class FfiPurchaseTransaction(
    /**
     * File ID purchased.
     */
    var fileId: kotlin.String,
    /**
     * Buyer's peer ID.
     */
    var buyerPeerId: kotlin.String,
    /**
     * The BOLT11 invoice.
     */
    var invoiceBolt11: kotlin.String,
    /**
     * Payment hash.
     */
    var paymentHash: kotlin.String,
    /**
     * Amount in sats.
     */
    var amountSats: kotlin.ULong,
    /**
     * Whether the payment is pending.
     */
    var isPending: kotlin.Boolean,
    /**
     * Whether the payment is confirmed.
     */
    var isConfirmed: kotlin.Boolean,
    /**
     * Reason for failure, if any.
     */
    var failedReason: kotlin.String?,
    /**
     * Timestamp of purchase.
     */
    var createdAt: kotlin.ULong
) {
    /**
     * The empty companion lets extension functions hang off the type itself. Equality and hashing
     * cover every field, so mutating a record used as a map key loses it.
     */
    companion object
}
