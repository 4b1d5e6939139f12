package uniffi.fryva_core

/**
 * lastSeen and lastPingAt are ULong, so subtracting a larger value wraps to a huge number.
 */
data class PeerRouteInfo (
    var `peerId`: kotlin.String, 
    var `lastSeen`: kotlin.ULong, 
    var `lastTransport`: kotlin.String, 
    var `relayAddresses`: List<kotlin.String>, 
    var `directAddresses`: List<kotlin.String>,
    var `isReachable`: kotlin.Boolean,
    var `lastPingAt`: kotlin.ULong
) {
    companion object
}
