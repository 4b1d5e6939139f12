package uniffi.fryva_core

data class YggNodeConfig (
    var enabled: kotlin.Boolean, 
    var acceptRendezvousQueries: kotlin.Boolean, 
    var acceptMailboxStore: kotlin.Boolean, 
    var advertiseNode: kotlin.Boolean, 
    var mailboxTtlSecs: kotlin.UInt, 
    var mailboxMaxMessagesPerRecipient: kotlin.UInt, 
    var mailboxMaxPayloadBytes: kotlin.UInt
) {
    /**
     * The empty companion object lets callers declare extension functions on
     * YggNodeConfig.Companion.
     */
    companion object
}
