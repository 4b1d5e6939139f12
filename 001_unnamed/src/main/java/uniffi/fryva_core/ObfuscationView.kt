package uniffi.fryva_core

/**
 * Both flags are stored just as given, and nothing here checks pinsActive against pinAgeSecs or
 * pinHoldSecs.
 */
data class ObfuscationView(
    var aiConfig: ObfuscationConfig,
    var aiAction: ActionVector,
    var effectiveConfig: ObfuscationConfig,
    var effectiveAction: ActionVector,
    var pins: ObfuscationPins,
    var aiManaged: kotlin.Boolean,
    var pinsActive: kotlin.Boolean,
    @get:JvmName("getPinAgeSecs_s_VKNKU")
    var pinAgeSecs: kotlin.ULong,
    @get:JvmName("getPinHoldSecs_s_VKNKU")
    var pinHoldSecs: kotlin.ULong,
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`aiConfig`: ObfuscationConfig, `aiAction`: ActionVector, `effectiveConfig`: ObfuscationConfig, `effectiveAction`: ActionVector, `pins`: ObfuscationPins, `aiManaged`: kotlin.Boolean, `pinsActive`: kotlin.Boolean, `pinAgeSecs`: kotlin.Long, `pinHoldSecs`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`aiConfig`, `aiAction`, `effectiveConfig`, `effectiveAction`, `pins`, `aiManaged`, `pinsActive`, `pinAgeSecs`.toULong(), `pinHoldSecs`.toULong())

    companion object
}
