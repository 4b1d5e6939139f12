/*
 * Holds one peer's last contact, transport, addresses and reachability; the secondary constructor
 * turns each boxed value into a ULong with toULong, so both constructors yield the same record.
 */
package uniffi.fryva_core

data class PeerRouteInfo (
    var `peerId`: kotlin.String, 
    @get:JvmName("getLastSeen")
    var `lastSeen`: kotlin.ULong, 
    var `lastTransport`: kotlin.String, 
    var `relayAddresses`: List<kotlin.String>, 
    var `directAddresses`: List<kotlin.String>,
    var `isReachable`: kotlin.Boolean,
    @get:JvmName("getLastPingAt")
    var `lastPingAt`: kotlin.ULong
) {
    /** The form the Java converters call: unsigned values boxed as the converters read them. */
    constructor(`peerId`: kotlin.String, `lastSeen`: unnamed.ColorEquality, `lastTransport`: kotlin.String, `relayAddresses`: List<kotlin.String>, `directAddresses`: List<kotlin.String>, `isReachable`: kotlin.Boolean, `lastPingAt`: unnamed.ColorEquality) : this(`peerId`, `lastSeen`.value.toULong(), `lastTransport`, `relayAddresses`, `directAddresses`, `isReachable`, `lastPingAt`.value.toULong())

    companion object
}
