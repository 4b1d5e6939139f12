package uniffi.fryva_core

/**
 * Compact per-peer message count.
 */
data class PeerMessageCount (
    var `peerId`: kotlin.String, 
    @get:JvmName("getCount")
    var `count`: kotlin.ULong
) {
    /**
     * Empty companion lets extensions be called as PeerMessageCount.name().
     */
    /** The form the Java converters call: unsigned values boxed as the converters read them. */
    constructor(`peerId`: kotlin.String, `count`: unnamed.ColorEquality) : this(`peerId`, `count`.value.toULong())

    companion object
}
