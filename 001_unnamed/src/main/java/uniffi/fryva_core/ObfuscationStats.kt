package uniffi.fryva_core

/**
 * All counters are ULong, so none can go negative.
 */
data class ObfuscationStats(
    var packetsObfuscated: ULong,
    var bytesInTotal: ULong,
    var bytesOutTotal: ULong,
    var packetsIncoming: ULong,
    var decoyPacketsSent: ULong,
    var decoyBytesSent: ULong,
    var delaySamples: ULong,
    var totalDelayMs: ULong,
    var maxDelayMs: ULong,
) {
    /**
     * An empty companion object lets extension functions attach to the type.
     */
    companion object
}
