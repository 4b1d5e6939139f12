package uniffi.fryva_core

// A Lightning invoice and its bolt11 string.
public data class FfiLightningInvoice (
    var `paymentHash`: kotlin.String, 
    var `bolt11`: kotlin.String, 
    var `amountSats`: kotlin.ULong, 
    var `description`: kotlin.String, 
    var `createdAt`: kotlin.ULong, 
    var `expiresAt`: kotlin.ULong, 
    var `isPaid`: kotlin.Boolean
) {
    /**
     * The empty companion exists so extension members can be attached to the type. Equality
     * compares every field, isPaid included.
     */
    public companion object
}
