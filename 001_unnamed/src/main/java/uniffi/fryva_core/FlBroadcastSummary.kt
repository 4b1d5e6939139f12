package uniffi.fryva_core

/**
 * All fields are var, so a summary can change after construction.
 */
data class FlBroadcastSummary (
    var `transports`: List<FlBroadcastAttempt>, 
    var `totalRecipients`: kotlin.UInt, 
    var `anySuccess`: kotlin.Boolean, 
    var `queuedInOutbox`: kotlin.Boolean, 
    var `payloadSize`: kotlin.UInt
) {
    
    companion object
}
