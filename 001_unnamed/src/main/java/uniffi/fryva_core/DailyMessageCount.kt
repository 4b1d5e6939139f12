package uniffi.fryva_core

/**
 * The count is unsigned, so it can never be negative.
 */
public data class DailyMessageCount (
    var `dayStartAt`: kotlin.Long,
    @get:JvmName("getCount_s_VKNKU")
    var `count`: kotlin.ULong
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`dayStartAt`: kotlin.Long, `count`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`dayStartAt`, `count`.toULong())

    public companion object
}
