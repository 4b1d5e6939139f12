package uniffi.fryva_core

/**
 * Keeps the AI-proposed and the effective settings side by side, with the pin state.
 */
data class ObfuscationView(
    var aiConfig: ObfuscationConfig,
    var aiAction: ActionVector,
    var effectiveConfig: ObfuscationConfig,
    var effectiveAction: ActionVector,
    var pins: ObfuscationPins,
    var aiManaged: kotlin.Boolean,
    var pinsActive: kotlin.Boolean,
    var pinAgeSecs: kotlin.ULong,
    var pinHoldSecs: kotlin.ULong,
) {
    companion object
}
