package unnamed

/**
 * One chat message of a conversation's history as the group service hands it to the screens
 * (GroupService.loadMessages): who sent it, its text, when (ms since the epoch) and its delivery
 * state; route is the transport it came by.
 */
data class MessageDraft(
    @JvmField val id: Long,
    @JvmField val senderId: String,
    @JvmField val conversationId: String,
    @JvmField val isMine: Boolean,
    @JvmField val text: String,
    @JvmField val timestampMs: Long,
    @JvmField val state: StatusCode,
    @JvmField val route: String?,
) {
    /** The row's list key (as CallHistoryEntry.a). */
    @JvmField val a: Long = id
}
