/*
 * Holds a snapshot of Bluetooth link figures as a mutable data class, so equality, hashing, copy
 * and toString cover all eight fields; the unsigned fields keep fixed JVM getter names through
 * @get:JvmName.
 */
package uniffi.fryva_core

/**
 * The secondary constructor reinterprets the bits of its signed arguments rather than checking
 * their range, so an Int of -1 arrives as an activeConnections of 4294967295.
 */
data class BluetoothStats (
    @get:JvmName("getActiveConnections_pVg5ArA")
    var `activeConnections`: kotlin.UInt, 
    var `avgRssi`: kotlin.Int, 
    @get:JvmName("getAvgMtu_pVg5ArA")
    var `avgMtu`: kotlin.UInt, 
    @get:JvmName("getTotalPacketsSent_s_VKNKU")
    var `totalPacketsSent`: kotlin.ULong, 
    @get:JvmName("getTotalPacketsLost_s_VKNKU")
    var `totalPacketsLost`: kotlin.ULong, 
    var `packetLossRate`: kotlin.Float, 
    @get:JvmName("getAvgLatencyMs_pVg5ArA")
    var `avgLatencyMs`: kotlin.UInt, 
    @get:JvmName("getTotalBytes_s_VKNKU")
    var `totalBytes`: kotlin.ULong
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`activeConnections`: kotlin.Int, `avgRssi`: kotlin.Int, `avgMtu`: kotlin.Int, `totalPacketsSent`: kotlin.Long, `totalPacketsLost`: kotlin.Long, `packetLossRate`: kotlin.Float, `avgLatencyMs`: kotlin.Int, `totalBytes`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`activeConnections`.toUInt(), `avgRssi`, `avgMtu`.toUInt(), `totalPacketsSent`.toULong(), `totalPacketsLost`.toULong(), `packetLossRate`, `avgLatencyMs`.toUInt(), `totalBytes`.toULong())

    companion object
}
