package uniffi.fryva_core

/**
 * rssi is a signed Int because RSSI readings are usually negative dBm.
 */
data class BluetoothMetrics (
    var `peerId`: kotlin.String, 
    @get:JvmName("getMtuSize_pVg5ArA")
    var `mtuSize`: kotlin.UInt, 
    var `rssi`: kotlin.Int, 
    @get:JvmName("getPacketsSent_s_VKNKU")
    var `packetsSent`: kotlin.ULong, 
    @get:JvmName("getPacketsLost_s_VKNKU")
    var `packetsLost`: kotlin.ULong, 
    @get:JvmName("getAvgLatencyMs_pVg5ArA")
    var `avgLatencyMs`: kotlin.UInt, 
    @get:JvmName("getTotalBytes_s_VKNKU")
    var `totalBytes`: kotlin.ULong
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`peerId`: kotlin.String, `mtuSize`: kotlin.Int, `rssi`: kotlin.Int, `packetsSent`: kotlin.Long, `packetsLost`: kotlin.Long, `avgLatencyMs`: kotlin.Int, `totalBytes`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`peerId`, `mtuSize`.toUInt(), `rssi`, `packetsSent`.toULong(), `packetsLost`.toULong(), `avgLatencyMs`.toUInt(), `totalBytes`.toULong())

    
    companion object
}
