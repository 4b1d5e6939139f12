package unnamed

/**
 * The chat list screen's state: the chats ([Loading], then a [SuccessResult] with the
 * [ChatSummary] list, or why they could not be had), the messages the search found ([Item]s), the
 * search query and the user's own avatar.
 */
data class ChatListUiState(
    @JvmField val chats: ContactResult<List<ChatSummary>> = Loading("not loaded yet"),
    @JvmField val requests: List<Any?> = emptyList(),
    @JvmField val query: String = "",
    @JvmField val avatar: ByteArray? = null,
) {
    companion object {
        /**
         * The copy as Java calls it (the list's set-query action): 5 slots then a mask where a set
         * bit keeps the current field. Slot 3 is the query; the other slots (one a Boolean) are
         * always kept by the callers, so which fields they name is not told.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ChatListUiState, s0: Any?, s1: Boolean, s2: Any?, query: String?, s4: Any?, mask: Int,
        ): ChatListUiState =
            if (mask and (1 shl 3) != 0) state else state.copy(query = query!!)
    }
}
