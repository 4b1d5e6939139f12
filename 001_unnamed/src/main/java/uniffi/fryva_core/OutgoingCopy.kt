package uniffi.fryva_core

/**
 * Both fields are var, so a stored instance can still change.
 */
data class OutgoingCopy(
    var path: String,
    @get:JvmName("getToken_s_VKNKU")
    var token: ULong,
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`path`: String, `token`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`path`, `token`.toULong())

    companion object
}
