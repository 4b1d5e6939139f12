package uniffi.fryva_core

/**
 * Result of saving an outgoing message. Carries the new rowId, the reply
 * preview when a reply was attached, and whether the quote was dropped or
 * the reply can be quoted.
 */
data class OutgoingSaveResult (
    var `rowId`: kotlin.Long, 
    var `replyPreview`: kotlin.String?, 
    var `quoteDropped`: kotlin.Boolean, 
    var `replyQuotable`: kotlin.Boolean
) {
    /**
     * Empty companion lets extensions be declared and called as OutgoingSaveResult.name().
     */
    companion object
}
