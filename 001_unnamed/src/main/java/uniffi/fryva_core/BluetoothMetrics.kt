package uniffi.fryva_core

/**
 * rssi is a signed Int because RSSI readings are usually negative dBm.
 */
data class BluetoothMetrics (
    var `peerId`: kotlin.String, 
    var `mtuSize`: kotlin.UInt, 
    var `rssi`: kotlin.Int, 
    var `packetsSent`: kotlin.ULong, 
    var `packetsLost`: kotlin.ULong, 
    var `avgLatencyMs`: kotlin.UInt, 
    var `totalBytes`: kotlin.ULong
) {
    
    companion object
}
