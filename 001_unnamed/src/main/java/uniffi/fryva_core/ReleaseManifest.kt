package uniffi.fryva_core

/**
 * A release manifest: the signed description of one published artifact.
 */
data class ReleaseManifest(
    /** Manifest-shape version. */
    var schema: kotlin.UInt,
    /** The artifact's bundle id. */
    var bundleId: String,
    var version: String,
    var build: ULong,
    /** The target platform tag. */
    var platform: String,
    /** The target CPU architecture tag. */
    var arch: String,
    /** The artifact format tag. */
    var format: String,
    /** The minimum OS the artifact runs on. */
    var minOs: String,
    var fileName: String,
    /** The artifact byte length. */
    var fileSize: ULong,
    /** The chunk size in bytes. */
    var chunkSize: kotlin.UInt,
    /** The chunk count. */
    var totalChunks: kotlin.UInt,
    var rootHash: ByteArray,
    /** The sha256 of the whole artifact. */
    var sha256: ByteArray,
    var teamId: String,
    var mirrors: List<ReleaseMirror>,
    var sourceUrl: String,
    var publishedAt: ULong,
    var publisherPubkey: ByteArray,
    var signature: ByteArray,
) {
    /**
     * The empty companion gives extension functions a place to hang as ReleaseManifest.Companion.
     * The generated equals and hashCode compare the ByteArray fields by array reference, not by
     * content.
     */
    companion object
}
