package uniffi.fryva_core

/**
 * One mirror entry of a release manifest.
 */
data class ReleaseMirror(
    var kind: String,
    var url: String,
) {
    /**
     * The empty companion lets extensions attach as ReleaseMirror.Companion members.
     */
    companion object
}
