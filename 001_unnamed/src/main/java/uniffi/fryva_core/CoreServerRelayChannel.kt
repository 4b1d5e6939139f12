package uniffi.fryva_core

/**
 * Counters are unsigned 64-bit values, never negative; relayPeerId may be null, address never.
 */
public data class CoreServerRelayChannel (
    var `id`: kotlin.String, 
    var `relayPeerId`: kotlin.String?, 
    var `address`: kotlin.String, 
    var `isConnected`: kotlin.Boolean, 
    var `activeRelayCircuits`: kotlin.ULong, 
    var `relayReservations`: kotlin.ULong, 
    var `connectedPeers`: kotlin.ULong, 
    var `messagesSent`: kotlin.ULong, 
    var `messagesReceived`: kotlin.ULong
) {
    companion object
}
