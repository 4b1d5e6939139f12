package uniffi.fryva_core

data class ProbeStats (
    @get:JvmName("getPacketsTested")
    var `packetsTested`: kotlin.ULong, 
    @get:JvmName("getLoopholesFound")
    var `loopholesFound`: kotlin.ULong, 
    @get:JvmName("getLastRunTimestamp")
    var `lastRunTimestamp`: kotlin.ULong
) {
    /**
     * The empty companion exists so extension functions can be attached to ProbeStats itself.
     */
    /** The form the Java converters call: unsigned values boxed as the converters read them. */
    constructor(`packetsTested`: unnamed.ColorEquality, `loopholesFound`: unnamed.ColorEquality, `lastRunTimestamp`: unnamed.ColorEquality) : this(`packetsTested`.value.toULong(), `loopholesFound`.value.toULong(), `lastRunTimestamp`.value.toULong())

    companion object
}
