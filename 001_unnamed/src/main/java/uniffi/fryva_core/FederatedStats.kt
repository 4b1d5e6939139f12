package uniffi.fryva_core

/**
 * Equality and hashCode cover all five fields, including the mutable round counters.
 */
data class FederatedStats (
    var modelId: kotlin.String, 
    var currentRound: kotlin.UInt, 
    var lastRoundTs: kotlin.ULong, 
    var pendingDeltas: kotlin.UInt, 
    var appliedDeltas: kotlin.UInt
) {
    companion object
}
