package unnamed

/**
 * One chat message of a conversation's history as the group service hands it to the screens
 * (GroupService.loadMessages): who sent it, its text, when (ms since the epoch) and its delivery
 * state; route is the transport it came by. [id] is the local row id, [uid] the core's id.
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
    /** The core's id of the message; null until the core has given one (the list then keys it by [id]). */
    @JvmField val uid: String? = null,
) {
    /** The row's list key (as CallHistoryEntry.a). */
    @JvmField val a: Long = id

    // The same values under the names the chat screen reads (ChatScreen.kt, MessageBubbleLambda).
    @JvmField val localId: Long = id
    @JvmField val body: String = text
    @JvmField val outgoing: Boolean = isMine
    @JvmField val status: StatusCode = state
    /** The bubble footer's meta line (MessageBubbleLambda: ChatScreen.messageMeta): the transport it came by. INFERRED. */
    @JvmField val meta: String? = route
}
