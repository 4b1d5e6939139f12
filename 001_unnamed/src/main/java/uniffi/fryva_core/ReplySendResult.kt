package uniffi.fryva_core

/**
 * Outcome of sending a reply.
 */
data class ReplySendResult(
    var messageId: String,
    var replyPreview: String?,
    var quoteDropped: Boolean,
    var replyQuotable: Boolean,
) {
    /**
     * The empty companion lets extensions attach as ReplySendResult.Companion members.
     */
    companion object
}
