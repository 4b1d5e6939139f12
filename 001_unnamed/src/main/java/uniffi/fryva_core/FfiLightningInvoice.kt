package uniffi.fryva_core

// A Lightning invoice and its bolt11 string.
public data class FfiLightningInvoice (
    var `paymentHash`: kotlin.String, 
    var `bolt11`: kotlin.String, 
    @get:JvmName("getAmountSats_s_VKNKU")
    var `amountSats`: kotlin.ULong, 
    var `description`: kotlin.String, 
    @get:JvmName("getCreatedAt_s_VKNKU")
    var `createdAt`: kotlin.ULong, 
    @get:JvmName("getExpiresAt_s_VKNKU")
    var `expiresAt`: kotlin.ULong, 
    var `isPaid`: kotlin.Boolean
) {
    /**
     * The empty companion exists so extension members can be attached to the type. Equality
     * compares every field, isPaid included.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`paymentHash`: kotlin.String, `bolt11`: kotlin.String, `amountSats`: kotlin.Long, `description`: kotlin.String, `createdAt`: kotlin.Long, `expiresAt`: kotlin.Long, `isPaid`: kotlin.Boolean, marker: unnamed.DefaultConstructorMarker?) : this(`paymentHash`, `bolt11`, `amountSats`.toULong(), `description`, `createdAt`.toULong(), `expiresAt`.toULong(), `isPaid`)

    public companion object
}
