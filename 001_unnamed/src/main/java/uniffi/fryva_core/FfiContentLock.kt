package uniffi.fryva_core

/**
 * Every field is a var, so flipping isSold or isUnlocked changes equals and hashCode.
 */
data class FfiContentLock (
    var fileId: kotlin.String, 
    var priceSats: kotlin.ULong, 
    var fileName: kotlin.String, 
    var fileSize: kotlin.ULong, 
    var description: kotlin.String, 
    var mimeType: kotlin.String, 
    var sellerPeerId: kotlin.String, 
    var createdAt: kotlin.ULong, 
    var isSold: kotlin.Boolean, 
    var isUnlocked: kotlin.Boolean
) {
    companion object
}
