package uniffi.fryva_core

/**
 * FFI-safe group call overview.
 */
data class FfiGroupCallInfo (
    var `callId`: kotlin.String, 
    var `state`: kotlin.String, 
    var `participants`: List<kotlin.String>, 
    var `isMuted`: kotlin.Boolean, 
    var `isCoordinator`: kotlin.Boolean, 
    var `participantCount`: kotlin.UInt, 
    var `incomingFrom`: kotlin.String
) {
    
    /**
     * Fields are var, so changing one after use as a hash key breaks lookup.
     */
    companion object
}
