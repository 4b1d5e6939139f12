package uniffi.fryva_core

/**
 * lastError alone may be null; every other field must hold a value.
 */
data class AntiBlockSubsystemStatus (
    var subsystem: kotlin.String, 
    var enabled: kotlin.Boolean, 
    var available: kotlin.Boolean, 
    var reason: kotlin.String, 
    @get:JvmName("getLastAppliedAt_s_VKNKU")
    var lastAppliedAt: kotlin.ULong, 
    var lastError: kotlin.String?
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`subsystem`: kotlin.String, `enabled`: kotlin.Boolean, `available`: kotlin.Boolean, `reason`: kotlin.String, `lastAppliedAt`: kotlin.Long, `lastError`: kotlin.String?, marker: unnamed.DefaultConstructorMarker?) : this(`subsystem`, `enabled`, `available`, `reason`, `lastAppliedAt`.toULong(), `lastError`)

    companion object
}
