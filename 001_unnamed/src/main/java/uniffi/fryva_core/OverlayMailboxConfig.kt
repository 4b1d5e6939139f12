/*
 * Holds the overlay mailbox settings for helper nodes: one helper switch, a lifetime in seconds,
 * limits on messages per recipient and on payload bytes, and an enable flag plus a helper node
 * list for each of four transports. The secondary constructor takes the three limits as signed Int
 * and converts each with toUInt, which keeps the bit pattern, so -1 arrives as 4294967295. Its
 * marker argument is ignored.
 */
package uniffi.fryva_core

/**
 * Mailbox overlay configuration for helper nodes.
 */
data class OverlayMailboxConfig (
    var `helperEnabled`: kotlin.Boolean, 
    /**
     * Overlay mailbox lifetime in seconds.
     */
    @get:JvmName("getTtlSecs_pVg5ArA")
    var `ttlSecs`: kotlin.UInt, 
    @get:JvmName("getMaxMessagesPerRecipient_pVg5ArA")
    var `maxMessagesPerRecipient`: kotlin.UInt, 
    @get:JvmName("getMaxPayloadBytes_pVg5ArA")
    var `maxPayloadBytes`: kotlin.UInt, 
    var `irohEnabled`: kotlin.Boolean, 
    var `hyperdhtEnabled`: kotlin.Boolean, 
    var `torEnabled`: kotlin.Boolean, 
    var `i2pEnabled`: kotlin.Boolean, 
    var `irohHelperNodes`: List<kotlin.String>, 
    var `hyperdhtHelperNodes`: List<kotlin.String>, 
    var `torHelperNodes`: List<kotlin.String>, 
    var `i2pHelperNodes`: List<kotlin.String>
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`helperEnabled`: kotlin.Boolean, `ttlSecs`: kotlin.Int, `maxMessagesPerRecipient`: kotlin.Int, `maxPayloadBytes`: kotlin.Int, `irohEnabled`: kotlin.Boolean, `hyperdhtEnabled`: kotlin.Boolean, `torEnabled`: kotlin.Boolean, `i2pEnabled`: kotlin.Boolean, `irohHelperNodes`: List<kotlin.String>, `hyperdhtHelperNodes`: List<kotlin.String>, `torHelperNodes`: List<kotlin.String>, `i2pHelperNodes`: List<kotlin.String>, marker: unnamed.DefaultConstructorMarker?) : this(`helperEnabled`, `ttlSecs`.toUInt(), `maxMessagesPerRecipient`.toUInt(), `maxPayloadBytes`.toUInt(), `irohEnabled`, `hyperdhtEnabled`, `torEnabled`, `i2pEnabled`, `irohHelperNodes`, `hyperdhtHelperNodes`, `torHelperNodes`, `i2pHelperNodes`)

    /**
     * The empty companion gives OverlayMailboxConfig.Companion as a receiver on which extension
     * functions can be declared.
     */
    companion object
}
