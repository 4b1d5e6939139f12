package unnamed

import android.content.Context

/**
 * The peer profile's media items (SearchResultsBuilder hands one to LazyGridScope.items and one to
 * LazyListScope.items): kind 0 draws a photo or video tile (PeerProfileSections.MediaPreview), kind 1
 * a file, audio or link row (PeerProfileSections.FileAttachmentItem); a tap opens the attachment
 * (PeerProfileSections.openAttachment with the screen's [context]). Called by the lazy layout with the
 * item scope, the item's index, the composer and the changed flags.
 */
class ProviderSpec(@JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var items: List<*>? = null
    @JvmField var context: Context? = null

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val attachment = items!![index as Int] as Attachment
        val context = context
        // The open action is remembered per context and attachment, as the screens remember theirs.
        var onClick = c.rememberedValue()
        if (c.changedInstance(context) or c.changedInstance(attachment) || onClick === in0.a) {
            onClick = object : Action0 {
                override fun invoke(): Any? {
                    PeerProfileSections.openAttachment(context, attachment)
                    return Unit
                }
            }
            c.updateRememberedValue(onClick)
        }
        if (kind == 0) {
            PeerProfileSections.MediaPreview(attachment, onClick as Action0, c, 0)
        } else {
            PeerProfileSections.FileAttachmentItem(attachment, onClick as Action0, c, 0)
        }
        return Unit
    }
}
