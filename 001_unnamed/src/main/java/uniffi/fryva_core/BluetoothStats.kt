package uniffi.fryva_core

/**
 * Unsigned fields need explicit conversion before any arithmetic with signed Int or Long values.
 */
data class BluetoothStats (
    var `activeConnections`: kotlin.UInt, 
    var `avgRssi`: kotlin.Int, 
    var `avgMtu`: kotlin.UInt, 
    var `totalPacketsSent`: kotlin.ULong, 
    var `totalPacketsLost`: kotlin.ULong, 
    var `packetLossRate`: kotlin.Float, 
    var `avgLatencyMs`: kotlin.UInt, 
    var `totalBytes`: kotlin.ULong
) {
    companion object
}
