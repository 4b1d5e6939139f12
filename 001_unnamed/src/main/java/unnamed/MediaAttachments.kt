package unnamed

import java.io.File

/**
 * One item of a contact's shared media: a file a message carries ([file] is null for a remote
 * message) or a link found in a message's text ([url]); [messageId] is the message's time.
 */
data class Attachment(
    @JvmField val id: String,
    @JvmField val messageId: Long,
    @JvmField val fileName: String,
    @JvmField val file: File?,
    @JvmField val url: String?,
    @JvmField val kind: FileKind,
)

/** What an attachment is (from its file name's extension; Link for a link in the text), in the order the file rows give their icons. */
enum class FileKind { Photo, Video, File, Audio, Voice, Link }

/** The media tabs of a contact's profile, one per kind, each drawn as its symbol ([label]). */
enum class MediaType(@JvmField val kind: FileKind, @JvmField val label: String) {
    Photo(FileKind.Photo, "photo"),
    Video(FileKind.Video, "video"),
    File(FileKind.File, "doc"),
    Audio(FileKind.Audio, "music.note"),
    Voice(FileKind.Voice, "waveform"),
    Link(FileKind.Link, "link");

    companion object {
        /** The tabs in order, as the Java screens iterate them. */
        @JvmField
        val ENTRIES: EnumEntryList<MediaType> = EnumEntryList(values())
    }
}
