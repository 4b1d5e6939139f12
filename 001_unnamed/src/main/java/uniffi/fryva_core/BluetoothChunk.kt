package uniffi.fryva_core

/**
 * ByteArray compares by identity, so equal payloads don't make chunks equal.
 */
data class BluetoothChunk (
    @get:JvmName("getSequence_Mh2AYeg")
    var `sequence`: kotlin.UShort, 
    @get:JvmName("getTotal_Mh2AYeg")
    var `total`: kotlin.UShort, 
    @get:JvmName("getMessageId_s_VKNKU")
    var `messageId`: kotlin.ULong, 
    @get:JvmName("getChecksum_pVg5ArA")
    var `checksum`: kotlin.UInt, 
    var `data`: kotlin.ByteArray
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`sequence`: kotlin.Short, `total`: kotlin.Short, `messageId`: kotlin.Long, `checksum`: kotlin.Int, `data`: kotlin.ByteArray, marker: unnamed.DefaultConstructorMarker?) : this(`sequence`.toUShort(), `total`.toUShort(), `messageId`.toULong(), `checksum`.toUInt(), `data`)

    
    companion object
}
