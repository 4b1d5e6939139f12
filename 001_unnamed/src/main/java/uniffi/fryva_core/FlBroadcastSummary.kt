package uniffi.fryva_core

/**
 * All fields are var, so a summary can change after construction.
 */
data class FlBroadcastSummary (
    var `transports`: List<FlBroadcastAttempt>, 
    @get:JvmName("getTotalRecipients_pVg5ArA")
    var `totalRecipients`: kotlin.UInt, 
    var `anySuccess`: kotlin.Boolean, 
    var `queuedInOutbox`: kotlin.Boolean, 
    @get:JvmName("getPayloadSize_pVg5ArA")
    var `payloadSize`: kotlin.UInt
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`transports`: List<FlBroadcastAttempt>, `totalRecipients`: kotlin.Int, `anySuccess`: kotlin.Boolean, `queuedInOutbox`: kotlin.Boolean, `payloadSize`: kotlin.Int, marker: unnamed.DefaultConstructorMarker?) : this(`transports`, `totalRecipients`.toUInt(), `anySuccess`, `queuedInOutbox`, `payloadSize`.toUInt())

    
    companion object
}
