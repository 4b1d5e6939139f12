package uniffi.fryva_core

/**
 * Compact per-peer message count.
 */
data class PeerMessageCount (
    var `peerId`: kotlin.String, 
    var `count`: kotlin.ULong
) {
    /**
     * Empty companion lets extensions be called as PeerMessageCount.name().
     */
    companion object
}
