package uniffi.fryva_core

// A Lightning payment record (sent or received).
public data class FfiLightningPayment (
    var `paymentHash`: kotlin.String, 
    @get:JvmName("getAmountSats_s_VKNKU")
    var `amountSats`: kotlin.ULong, 
    @get:JvmName("getFeeSats_s_VKNKU")
    var `feeSats`: kotlin.ULong, 
    var `isSent`: kotlin.Boolean, 
    var `isPending`: kotlin.Boolean, 
    var `failedReason`: kotlin.String?, 
    @get:JvmName("getTimestamp_s_VKNKU")
    var `timestamp`: kotlin.ULong, 
    var `description`: kotlin.String, 
    var `peerId`: kotlin.String?
) {
    /**
     * Data-class equality covers all fields, so pending and settled copies of one payment differ.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`paymentHash`: kotlin.String, `amountSats`: kotlin.Long, `feeSats`: kotlin.Long, `isSent`: kotlin.Boolean, `isPending`: kotlin.Boolean, `failedReason`: kotlin.String?, `timestamp`: kotlin.Long, `description`: kotlin.String, `peerId`: kotlin.String?, marker: unnamed.DefaultConstructorMarker?) : this(`paymentHash`, `amountSats`.toULong(), `feeSats`.toULong(), `isSent`, `isPending`, `failedReason`, `timestamp`.toULong(), `description`, `peerId`)

    public companion object
}
