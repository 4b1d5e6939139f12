package uniffi.fryva_core

/**
 * lastError alone may be null; every other field must hold a value.
 */
data class AntiBlockSubsystemStatus (
    var subsystem: kotlin.String, 
    var enabled: kotlin.Boolean, 
    var available: kotlin.Boolean, 
    var reason: kotlin.String, 
    var lastAppliedAt: kotlin.ULong, 
    var lastError: kotlin.String?
) {
    companion object
}
