package uniffi.fryva_core

// A Lightning payment record (sent or received).
public data class FfiLightningPayment (
    var `paymentHash`: kotlin.String, 
    var `amountSats`: kotlin.ULong, 
    var `feeSats`: kotlin.ULong, 
    var `isSent`: kotlin.Boolean, 
    var `isPending`: kotlin.Boolean, 
    var `failedReason`: kotlin.String?, 
    var `timestamp`: kotlin.ULong, 
    var `description`: kotlin.String, 
    var `peerId`: kotlin.String?
) {
    /**
     * Data-class equality covers all fields, so pending and settled copies of one payment differ.
     */
    public companion object
}
