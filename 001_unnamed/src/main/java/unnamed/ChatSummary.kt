package unnamed

/**
 * One row of the chat list: the peer, its title (null shows the peer id), the last message and
 * its time, the unread count, the avatar and whether the peer is online. [flag] is a per-chat
 * flag that the callers only pass on (a summary made from a contact has it false).
 */
data class ChatSummary(
    @JvmField val peerId: String,
    @JvmField val title: String?,
    @JvmField val lastMessage: String,
    @JvmField val timestamp: Long,
    @JvmField val flag: Boolean,
    @JvmField val avatar: ByteArray?,
    @JvmField val unreadCount: Int,
    @JvmField val online: Boolean,
)

/** The chat summary under the names ComposeUtils.kt gives it. */
typealias qq0 = ChatSummary
typealias tk0 = ChatSummary
