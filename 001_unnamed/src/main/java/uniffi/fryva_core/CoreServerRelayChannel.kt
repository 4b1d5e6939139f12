/*
 * Snapshot of one relay channel: id, optional relay peer id, address, connection flag, and five
 * unsigned counters. All fields are mutable, and the secondary constructor reinterprets signed
 * Long inputs as these ULong counters.
 */
package uniffi.fryva_core

/**
 * toULong keeps the bits, so a Long of -1 becomes 18446744073709551615, and each counter getter
 * keeps a fixed JVM name for Java callers.
 */
public data class CoreServerRelayChannel (
    var `id`: kotlin.String, 
    var `relayPeerId`: kotlin.String?, 
    var `address`: kotlin.String, 
    var `isConnected`: kotlin.Boolean, 
    @get:JvmName("getActiveRelayCircuits_s_VKNKU")
    var `activeRelayCircuits`: kotlin.ULong, 
    @get:JvmName("getRelayReservations_s_VKNKU")
    var `relayReservations`: kotlin.ULong, 
    @get:JvmName("getConnectedPeers_s_VKNKU")
    var `connectedPeers`: kotlin.ULong, 
    @get:JvmName("getMessagesSent_s_VKNKU")
    var `messagesSent`: kotlin.ULong, 
    @get:JvmName("getMessagesReceived_s_VKNKU")
    var `messagesReceived`: kotlin.ULong
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`id`: kotlin.String, `relayPeerId`: kotlin.String?, `address`: kotlin.String, `isConnected`: kotlin.Boolean, `activeRelayCircuits`: kotlin.Long, `relayReservations`: kotlin.Long, `connectedPeers`: kotlin.Long, `messagesSent`: kotlin.Long, `messagesReceived`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`id`, `relayPeerId`, `address`, `isConnected`, `activeRelayCircuits`.toULong(), `relayReservations`.toULong(), `connectedPeers`.toULong(), `messagesSent`.toULong(), `messagesReceived`.toULong())

    companion object
}
