package uniffi.fryva_core

/**
 * Mailbox overlay configuration for helper nodes.
 */
data class OverlayMailboxConfig (
    var `helperEnabled`: kotlin.Boolean, 
    /**
     * Overlay mailbox lifetime in seconds.
     */
    var `ttlSecs`: kotlin.UInt, 
    var `maxMessagesPerRecipient`: kotlin.UInt, 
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
    /**
     * Empty companion lets extensions be called as OverlayMailboxConfig.name(). Equality and
     * copy() cover all twelve constructor fields, including the four helper-node lists.
     */
    companion object
}
