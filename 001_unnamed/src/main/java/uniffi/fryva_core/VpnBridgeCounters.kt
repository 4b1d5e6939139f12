package uniffi.fryva_core

/**
 * Diagnostic counters for the VPN bridge (packets routed to and from the
 * mesh, dropped for lack of a path, and failed sends).
 */
public data class VpnBridgeCounters(
    var `toMesh`: kotlin.ULong,
    var `fromMesh`: kotlin.ULong,
    var `droppedNoPath`: kotlin.ULong,
    var `sendFailed`: kotlin.ULong
) {
    /**
     * Counters are unsigned 64-bit; ULong addition wraps to zero past the maximum instead of
     * throwing.
     */
    public companion object
}
