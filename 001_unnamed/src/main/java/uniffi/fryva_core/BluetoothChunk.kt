package uniffi.fryva_core

/**
 * ByteArray compares by identity, so equal payloads don't make chunks equal.
 */
data class BluetoothChunk (
    var `sequence`: kotlin.UShort, 
    var `total`: kotlin.UShort, 
    var `messageId`: kotlin.ULong, 
    var `checksum`: kotlin.UInt, 
    var `data`: kotlin.ByteArray
) {
    
    companion object
}
