/*
 * Carries four on/off switches and three unsigned mailbox limits as one mutable value object with
 * no behaviour of its own.
 */
package uniffi.fryva_core

/**
 * The Int-taking constructor reinterprets the bits rather than clamping them, so a carrier value
 * of -1 for mailboxTtlSecs becomes 4294967295 seconds.
 */
data class YggNodeConfig (
    var enabled: kotlin.Boolean, 
    var acceptRendezvousQueries: kotlin.Boolean, 
    var acceptMailboxStore: kotlin.Boolean, 
    var advertiseNode: kotlin.Boolean, 
    @get:JvmName("getMailboxTtlSecs_pVg5ArA")
    var mailboxTtlSecs: kotlin.UInt, 
    @get:JvmName("getMailboxMaxMessagesPerRecipient_pVg5ArA")
    var mailboxMaxMessagesPerRecipient: kotlin.UInt, 
    @get:JvmName("getMailboxMaxPayloadBytes_pVg5ArA")
    var mailboxMaxPayloadBytes: kotlin.UInt
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`enabled`: kotlin.Boolean, `acceptRendezvousQueries`: kotlin.Boolean, `acceptMailboxStore`: kotlin.Boolean, `advertiseNode`: kotlin.Boolean, `mailboxTtlSecs`: kotlin.Int, `mailboxMaxMessagesPerRecipient`: kotlin.Int, `mailboxMaxPayloadBytes`: kotlin.Int, marker: unnamed.DefaultConstructorMarker?) : this(`enabled`, `acceptRendezvousQueries`, `acceptMailboxStore`, `advertiseNode`, `mailboxTtlSecs`.toUInt(), `mailboxMaxMessagesPerRecipient`.toUInt(), `mailboxMaxPayloadBytes`.toUInt())

    companion object
}
