package unnamed

/**
 * The chat list screen's state: the chats ([Loading], then a [SuccessResult] with the
 * [ChatSummary] list, or why they could not be had), the open contact requests, the search query
 * and the user's own avatar.
 */
data class ChatListUiState(
    @JvmField val chats: ContactResult<List<ChatSummary>> = Loading("not loaded yet"),
    @JvmField val requests: List<Any?> = emptyList(),
    @JvmField val query: String = "",
    @JvmField val avatar: ByteArray? = null,
)
