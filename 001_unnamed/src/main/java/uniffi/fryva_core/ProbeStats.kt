package uniffi.fryva_core

data class ProbeStats (
    var `packetsTested`: kotlin.ULong, 
    var `loopholesFound`: kotlin.ULong, 
    var `lastRunTimestamp`: kotlin.ULong
) {
    /**
     * The empty companion exists so extension functions can be attached to ProbeStats itself.
     */
    companion object
}
