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
    @get:JvmName("getAmountSats_s_VKNKU")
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
    @get:JvmName("getCreatedAt_s_VKNKU")
    var createdAt: kotlin.ULong
) {
    /**
     * The empty companion lets extension functions hang off the type itself. Equality and hashing
     * cover every field, so mutating a record used as a map key loses it.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`fileId`: kotlin.String, `buyerPeerId`: kotlin.String, `invoiceBolt11`: kotlin.String, `paymentHash`: kotlin.String, `amountSats`: kotlin.Long, `isPending`: kotlin.Boolean, `isConfirmed`: kotlin.Boolean, `failedReason`: kotlin.String?, `createdAt`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`fileId`, `buyerPeerId`, `invoiceBolt11`, `paymentHash`, `amountSats`.toULong(), `isPending`, `isConfirmed`, `failedReason`, `createdAt`.toULong())

    companion object
}
