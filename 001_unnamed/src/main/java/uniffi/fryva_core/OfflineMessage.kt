package uniffi.fryva_core

/**
 * A ByteArray field makes equals and hashCode compare array identity, not contents.
 */
data class OfflineMessage(
    var id: String,
    var encryptedPayload: ByteArray,
    @get:JvmName("getTimestamp_s_VKNKU")
    var timestamp: ULong,
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`id`: String, `encryptedPayload`: ByteArray, `timestamp`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`id`, `encryptedPayload`, `timestamp`.toULong())

    companion object
}
