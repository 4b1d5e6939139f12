package uniffi.fryva_core

/**
 * Every field is var, so a holder can update counts in place, and equality and hashing follow all
 * nine values.
 */
data class ObfuscationStats(
    @get:JvmName("getPacketsObfuscated_s_VKNKU")
    var packetsObfuscated: ULong,
    @get:JvmName("getBytesInTotal_s_VKNKU")
    var bytesInTotal: ULong,
    @get:JvmName("getBytesOutTotal_s_VKNKU")
    var bytesOutTotal: ULong,
    @get:JvmName("getPacketsIncoming_s_VKNKU")
    var packetsIncoming: ULong,
    @get:JvmName("getDecoyPacketsSent_s_VKNKU")
    var decoyPacketsSent: ULong,
    @get:JvmName("getDecoyBytesSent_s_VKNKU")
    var decoyBytesSent: ULong,
    @get:JvmName("getDelaySamples_s_VKNKU")
    var delaySamples: ULong,
    @get:JvmName("getTotalDelayMs_s_VKNKU")
    var totalDelayMs: ULong,
    @get:JvmName("getMaxDelayMs_s_VKNKU")
    var maxDelayMs: ULong,
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`packetsObfuscated`: kotlin.Long, `bytesInTotal`: kotlin.Long, `bytesOutTotal`: kotlin.Long, `packetsIncoming`: kotlin.Long, `decoyPacketsSent`: kotlin.Long, `decoyBytesSent`: kotlin.Long, `delaySamples`: kotlin.Long, `totalDelayMs`: kotlin.Long, `maxDelayMs`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`packetsObfuscated`.toULong(), `bytesInTotal`.toULong(), `bytesOutTotal`.toULong(), `packetsIncoming`.toULong(), `decoyPacketsSent`.toULong(), `decoyBytesSent`.toULong(), `delaySamples`.toULong(), `totalDelayMs`.toULong(), `maxDelayMs`.toULong())

    companion object
}
