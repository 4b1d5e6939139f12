/*
 * Holds aggregate call counts, total duration and averages as a mutable data class in which every
 * field is non-null.
 */
package uniffi.fryva_core

data class CallStats (
    var `totalCalls`: kotlin.Long, 
    var `totalDuration`: kotlin.Long, 
    var `completedCalls`: kotlin.Long, 
    var `missedCalls`: kotlin.Long, 
    var `rejectedCalls`: kotlin.Long, 
    var `failedCalls`: kotlin.Long, 
    var `avgCallDuration`: kotlin.Double, 
    var `avgPacketLoss`: kotlin.Double, 
    var `avgJitter`: kotlin.Double
) {
    companion object
}
