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
    @get:JvmName("getParticipantCount_pVg5ArA")
    var `participantCount`: kotlin.UInt, 
    var `incomingFrom`: kotlin.String
) {
    
    /**
     * Fields are var, so changing one after use as a hash key breaks lookup.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`callId`: kotlin.String, `state`: kotlin.String, `participants`: List<kotlin.String>, `isMuted`: kotlin.Boolean, `isCoordinator`: kotlin.Boolean, `participantCount`: kotlin.Int, `incomingFrom`: kotlin.String, marker: unnamed.DefaultConstructorMarker?) : this(`callId`, `state`, `participants`, `isMuted`, `isCoordinator`, `participantCount`.toUInt(), `incomingFrom`)

    companion object
}
