package uniffi.fryva_core

/**
 * A single broadcast attempt on one channel.
 */
data class FlBroadcastAttempt(
    /**
     * The transport/channel label.
     */
    var transport: kotlin.String,
    /**
     * Whether the attempt succeeded.
     */
    var ok: kotlin.Boolean,
    /**
     * Number of recipients reported.
     */
    @get:JvmName("getRecipients_pVg5ArA")
    var recipients: kotlin.UInt,
    /**
     * Optional failure reason when ok=false.
     */
    var error: kotlin.String?
) {
    /**
     * The empty companion allows extension functions, such as factories, on the type itself.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`transport`: kotlin.String, `ok`: kotlin.Boolean, `recipients`: kotlin.Int, `error`: kotlin.String?, marker: unnamed.DefaultConstructorMarker?) : this(`transport`, `ok`, `recipients`.toUInt(), `error`)

    companion object
}
