package unnamed

/** A file message's attachment: the file transfer's [id] and the file's name. */
data class ParsedAttachment(@JvmField val id: String, @JvmField val fileName: String)

/**
 * Reads the attachment out of a file message's body. INFERRED format: the core writes the file-message body (sendFile)
 * and nothing in the app shows it, so the body follows the app's own marker convention ("__POLL__:<data>",
 * "__GROUP_SK_REQ__:<gid>|<base64>"): "__FILE__:<transferId>|<fileName>".
 */
object AttachmentParser {
    private const val PREFIX = "__FILE__:"

    /** The attachment of [body], or null when it is no file message (or its id or name is empty). */
    @JvmStatic
    fun parse(body: String?): ParsedAttachment? {
        if (body == null || !body.startsWith(PREFIX)) return null
        val rest = body.substring(PREFIX.length)
        val bar = rest.indexOf('|')
        if (bar <= 0 || bar == rest.length - 1) return null
        return ParsedAttachment(rest.substring(0, bar), rest.substring(bar + 1))
    }
}
