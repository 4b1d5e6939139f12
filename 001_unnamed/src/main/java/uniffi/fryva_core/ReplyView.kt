/*
 * Mutable data class for one reply; reply target, text and preview may be null.
 */
package uniffi.fryva_core

data class ReplyView (
    var `uuid`: kotlin.String, 
    var `replyToUuid`: kotlin.String?, 
    var `replyText`: kotlin.String?, 
    var `replyState`: kotlin.String, 
    var `replyQuotable`: kotlin.Boolean, 
    var `replyPreview`: kotlin.String?
) {
    companion object
}
