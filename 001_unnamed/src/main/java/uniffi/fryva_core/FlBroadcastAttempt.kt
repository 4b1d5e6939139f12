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
    var recipients: kotlin.UInt,
    /**
     * Optional failure reason when ok=false.
     */
    var error: kotlin.String?
) {
    /**
     * The empty companion allows extension functions, such as factories, on the type itself.
     */
    companion object
}
