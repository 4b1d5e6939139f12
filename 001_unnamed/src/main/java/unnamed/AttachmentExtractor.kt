/*
 * Turns loaded messages into a sorted list of attachment entries: one for each parsed file
 * attachment and one for each distinct web URL in a message's text. buildAttachments loads
 * messages through t and skips those that carry the deletion marker. It classifies each file by
 * its extension and by word hints in its name and text, and gets a File through p for messages
 * that are not remote. The extension sets and urlPattern are shared read-only lookups, and the
 * result keeps the loader's success or error wrapper.
 */
package unnamed

import java.io.File
import java.lang.invoke.VarHandle
import java.util.HashSet
import java.util.Locale

object AttachmentExtractor {

    /**
     * Entries are compared with an extension that is already lowercased with Locale.ROOT, so every
     * entry must be lowercase and have no dot.
     */
    @JvmField
    val photoExtensions: Set<String> =
            setOf(*arrayOf("jpg", "jpeg", "png", "heic", "gif", "webp"))

    @JvmField
    val videoExtensions: Set<String> =
            setOf(*arrayOf("mp4", "mov", "m4v"))

    @JvmField
    val audioExtensions: Set<String> =
            setOf(*arrayOf("mp3", "wav", "flac", "aac", "m4a", "ogg", "opus"))

    @JvmField
    val urlPattern: RegexPattern =
            RegexPattern("https?://[^\\s<>\"']+", 0)

    /**
     * An ErrorResult from t.loadMessages(s) is returned unchanged; on success every attachment is
     * collected, sorted with AttachmentComparator and wrapped in a new SuccessResult.
     */
    suspend fun buildAttachments(s: String, t: DragEventWrapper, p: (String) -> Any?): Any? {
        val result: LoadResult = t.loadMessages(s)
        if (result is ErrorResult) {
            return result
        }
        if (result is SuccessResult<*>) {
            @Suppress("UNCHECKED_CAST")
            val messages = result.value as List<MessageDraft>
            val attachments: ArrayList<Attachment> = ArrayList<Attachment>()
            for (message in messages) {
                val deleted: Boolean = MessageText.hasMarker(message.text, "__MSG_DELETED__")
                val text: String = message.text
                if (!deleted) {
                    // A message without a uid falls back to "db-" plus its id, and that key
                    // prefixes every attachment id built for the message.
                    var key: String? = message.uid
                    if (key == null) {
                        key = "db-" + message.id
                    }
                    val parsed: ParsedAttachment? = AttachmentParser.parse(text)
                    if (parsed != null) {
                        val fileName: String = parsed.fileName
                        // The extension is whatever follows the last dot: "Clip.MOV" gives "mov"
                        // and Video, while a name with no dot gives "" and falls through to File.
                        val idx: Int = fileName.lastIndexOf('.', fileName.length - 1)
                        val extension: String = if (idx == -1) "" else fileName.substring(idx + 1, fileName.length)
                        val locale: Locale = Locale.ROOT
                        val ext: String = extension.lowercase(locale)
                        val combined: String = StringBuilder(fileName).append(" ").append(text).toString()
                                .lowercase(locale)
                        // The hint is searched in the file name and the message text together, so
                        // "song.mp3" sent with the text "voice note" becomes Voice, while the same
                        // file with other text stays Audio.
                        val voiceMemo: Boolean = StringUtils.contains(combined, "voice", false)
                                || StringUtils.contains(combined, "ptt", false)
                        val fileKind: FileKind = when {
                            photoExtensions.contains(ext) -> FileKind.Photo
                            videoExtensions.contains(ext) -> FileKind.Video
                            audioExtensions.contains(ext) -> {
                                if (voiceMemo) FileKind.Voice else FileKind.Audio
                            }
                            else -> FileKind.File
                        }
                        // Remote messages never call p; for other messages p is called with the
                        // file name and its result is cast to File?, so it must return a File or
                        // null.
                        val file: File? = if (message.isRemote) null
                            else p.invoke(fileName) as File?
                        val attachment: Attachment = Attachment(
                            id = key + "-file",
                            messageId = message.timestampMs,
                            fileName = fileName,
                            file = file,
                            url = null,
                            kind = fileKind
                        )
                        attachments.add(attachment)
                    }
                    // Each distinct URL in the text becomes a link attachment
                    val matches: SequenceNode = RegexPattern.findAll(urlPattern, text)
                    val mapped: SequenceNode = SequenceNode(3)
                    mapped.source = matches
                    mapped.transform = MatchValueMapper(15)
                    VarHandle.storeStoreFence()
                    val iterator = mapped.iterator()
                    val unique: UniqueIterator = UniqueIterator(0)
                    unique.source = iterator
                    unique.seen = HashSet<Any?>()
                    VarHandle.storeStoreFence()
                    // Duplicates are dropped only within one message because the seen set is new
                    // for each message, so the same URL in two messages gives two links with
                    // different ids.
                    while (unique.hasNext()) {
                        val url: String = unique.next() as String
                        attachments.add(
                            Attachment(
                                id = key + "-" + url,
                                messageId = message.timestampMs,
                                fileName = url,
                                file = null,
                                url = url,
                                kind = FileKind.Link
                            )
                        )
                    }
                }
            }
            val sorted: List<Attachment> = attachments.sortedWith(AttachmentComparator(22))
            return SuccessResult(sorted)
        }
        // Reached only when the load result is neither an ErrorResult nor a SuccessResult.
        throw NoWhenBranchMatchedException()
    }
}
