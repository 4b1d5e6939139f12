package uniffi.fryva_core

/**
 * Payment balance summary.
 */
data class FfiLightningBalance (
    @get:JvmName("getOnChainSats_s_VKNKU")
    var `onChainSats`: kotlin.ULong, 
    @get:JvmName("getLightningSats_s_VKNKU")
    var `lightningSats`: kotlin.ULong, 
    @get:JvmName("getInboundCapacitySats_s_VKNKU")
    var `inboundCapacitySats`: kotlin.ULong, 
    @get:JvmName("getChannelCount_pVg5ArA")
    var `channelCount`: kotlin.UInt, 
    var `nodeId`: kotlin.String
) {
    
    /**
     * Unsigned sat fields wrap around rather than going negative when subtracted.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`onChainSats`: kotlin.Long, `lightningSats`: kotlin.Long, `inboundCapacitySats`: kotlin.Long, `channelCount`: kotlin.Int, `nodeId`: kotlin.String, marker: unnamed.DefaultConstructorMarker?) : this(`onChainSats`.toULong(), `lightningSats`.toULong(), `inboundCapacitySats`.toULong(), `channelCount`.toUInt(), `nodeId`)

    companion object
}
