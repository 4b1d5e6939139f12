package uniffi.fryva_core

/**
 * A release manifest: the signed description of one published artifact.
 */
data class ReleaseManifest(
    /** Manifest-shape version. */
    @get:JvmName("getSchema_pVg5ArA")
    var schema: kotlin.UInt,
    /** The artifact's bundle id. */
    var bundleId: String,
    var version: String,
    @get:JvmName("getBuild_s_VKNKU")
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
    @get:JvmName("getFileSize_s_VKNKU")
    var fileSize: ULong,
    /** The chunk size in bytes. */
    @get:JvmName("getChunkSize_pVg5ArA")
    var chunkSize: kotlin.UInt,
    /** The chunk count. */
    @get:JvmName("getTotalChunks_pVg5ArA")
    var totalChunks: kotlin.UInt,
    var rootHash: ByteArray,
    /** The sha256 of the whole artifact. */
    var sha256: ByteArray,
    var teamId: String,
    var mirrors: List<ReleaseMirror>,
    var sourceUrl: String,
    @get:JvmName("getPublishedAt_s_VKNKU")
    var publishedAt: ULong,
    var publisherPubkey: ByteArray,
    var signature: ByteArray,
) {
    /**
     * The empty companion gives extension functions a place to hang as ReleaseManifest.Companion.
     * The generated equals and hashCode compare the ByteArray fields by array reference, not by
     * content.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`schema`: kotlin.Int, `bundleId`: String, `version`: String, `build`: kotlin.Long, `platform`: String, `arch`: String, `format`: String, `minOs`: String, `fileName`: String, `fileSize`: kotlin.Long, `chunkSize`: kotlin.Int, `totalChunks`: kotlin.Int, `rootHash`: ByteArray, `sha256`: ByteArray, `teamId`: String, `mirrors`: List<ReleaseMirror>, `sourceUrl`: String, `publishedAt`: kotlin.Long, `publisherPubkey`: ByteArray, `signature`: ByteArray, marker: unnamed.DefaultConstructorMarker?) : this(`schema`.toUInt(), `bundleId`, `version`, `build`.toULong(), `platform`, `arch`, `format`, `minOs`, `fileName`, `fileSize`.toULong(), `chunkSize`.toUInt(), `totalChunks`.toUInt(), `rootHash`, `sha256`, `teamId`, `mirrors`, `sourceUrl`, `publishedAt`.toULong(), `publisherPubkey`, `signature`)

    companion object
}
