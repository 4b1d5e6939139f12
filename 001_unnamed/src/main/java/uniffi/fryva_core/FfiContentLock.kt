/*
 * Holds one file offered for sale as a mutable record: price in sats, file details, seller peer
 * id, creation time, and sold and unlocked flags, with unsigned fields exposed to Java through the
 * renamed getters.
 */
package uniffi.fryva_core

/**
 * Equality, hashCode and copy cover all ten properties, and each is var, so changing one after
 * using the object as a map key or set member breaks lookups.
 */
data class FfiContentLock (
    var fileId: kotlin.String, 
    @get:JvmName("getPriceSats_s_VKNKU")
    var priceSats: kotlin.ULong, 
    var fileName: kotlin.String, 
    @get:JvmName("getFileSize_s_VKNKU")
    var fileSize: kotlin.ULong, 
    var description: kotlin.String, 
    var mimeType: kotlin.String, 
    var sellerPeerId: kotlin.String, 
    @get:JvmName("getCreatedAt_s_VKNKU")
    var createdAt: kotlin.ULong, 
    var isSold: kotlin.Boolean, 
    var isUnlocked: kotlin.Boolean
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`fileId`: kotlin.String, `priceSats`: kotlin.Long, `fileName`: kotlin.String, `fileSize`: kotlin.Long, `description`: kotlin.String, `mimeType`: kotlin.String, `sellerPeerId`: kotlin.String, `createdAt`: kotlin.Long, `isSold`: kotlin.Boolean, `isUnlocked`: kotlin.Boolean, marker: unnamed.DefaultConstructorMarker?) : this(`fileId`, `priceSats`.toULong(), `fileName`, `fileSize`.toULong(), `description`, `mimeType`, `sellerPeerId`, `createdAt`.toULong(), `isSold`, `isUnlocked`)

    companion object
}
