package uniffi.fryva_core

/**
 * Payment balance summary.
 */
data class FfiLightningBalance (
    var `onChainSats`: kotlin.ULong, 
    var `lightningSats`: kotlin.ULong, 
    var `inboundCapacitySats`: kotlin.ULong, 
    var `channelCount`: kotlin.UInt, 
    var `nodeId`: kotlin.String
) {
    
    /**
     * Unsigned sat fields wrap around rather than going negative when subtracted.
     */
    companion object
}
