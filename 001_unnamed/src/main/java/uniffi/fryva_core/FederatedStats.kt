package uniffi.fryva_core

/**
 * Equality and hashCode cover all five fields, including the mutable round counters.
 */
data class FederatedStats (
    var modelId: kotlin.String, 
    @get:JvmName("getCurrentRound_pVg5ArA")
    var currentRound: kotlin.UInt, 
    @get:JvmName("getLastRoundTs_s_VKNKU")
    var lastRoundTs: kotlin.ULong, 
    @get:JvmName("getPendingDeltas_pVg5ArA")
    var pendingDeltas: kotlin.UInt, 
    @get:JvmName("getAppliedDeltas_pVg5ArA")
    var appliedDeltas: kotlin.UInt
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`modelId`: kotlin.String, `currentRound`: kotlin.Int, `lastRoundTs`: kotlin.Long, `pendingDeltas`: kotlin.Int, `appliedDeltas`: kotlin.Int, marker: unnamed.DefaultConstructorMarker?) : this(`modelId`, `currentRound`.toUInt(), `lastRoundTs`.toULong(), `pendingDeltas`.toUInt(), `appliedDeltas`.toUInt())

    companion object
}
