package unnamed

/**
 * The state the conversation view models (ChatViewModel, DirectChatViewModel,
 * ChannelChatViewModel) publish: the selected note and its user key, the search flag,
 * poll options by peer, per-file transfer progress, the offered file waiting for an answer, and
 * loading/error of the running action. `FilterState()` is the empty state.
 */
data class FilterState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val progress: Map<String, Float> = emptyMap(),
    @JvmField val note: Note? = null,
    @JvmField val userKey: String? = null,
    @JvmField val searchEnabled: Boolean = false,
    @JvmField val options: Map<String, Int> = emptyMap(),
    @JvmField val request: RequestNotification? = null,
    /** The chat's messages: an [UnavailableState] (with why) until a [SuccessResult] list is in. */
    @JvmField val messages: ContactResult<*> = UnavailableState("not read yet"),
) {
    /** The note the screen shows (the same field as [note]). */
    @JvmField val selectedNote: Note? = note

    /** The offered file waiting for accept/reject (the same field as [request]). */
    @JvmField val pendingAction: PendingAction? = request

    /** The peer's file offer ChatScreen's banner shows (the same field as [request]). */
    @JvmField val offer: RequestNotification? = request

    /*
     * The header state ComposeScreenContent (which no file builds) reads under this name: the avatar's online and
     * typing flags and the subtitle (a resource with its argument, or a text). Lost in the decompile, so unset.
     */
    @JvmField val avatarEnabled: Boolean = false
    @JvmField val avatarHighlighted: Boolean = false
    @JvmField val subtitleRes: Int? = null
    @JvmField val subtitleArg: String? = null
    @JvmField val subtitle: String? = null
    /** ChatScreenContent's (which no file builds) status line's state and style beside [subtitle]: lost too, so unset. */
    @JvmField val subtitleState: Any? = null
    @JvmField val subtitleStyle: Any? = null

    /** The polls' updates by id that a chat row's bubble shows over its own poll (ListItemContent): none kept here, as ChatScreenContentParts passes. */
    @JvmField val pollOverrides: Map<Any?, Any?> = emptyMap()

    companion object {
        /**
         * The copy as Java calls it: 14 slots then a mask where a set bit keeps the current field.
         * Slot 1 is loading, 2 error, 3 progress, 8 request; the other slots name fields no caller
         * sets (callers always keep them), so their values are not read.
         */
        @JvmStatic
        fun copy(
            state: FilterState, s0: Any?, loading: Boolean, error: String?, progress: Map<*, *>?,
            s4: Any?, s5: Any?, s6: Any?, s7: Any?, request: RequestNotification?, s9: Any?,
            s10: Any?, s11: Boolean, s12: Any?, s13: Boolean, mask: Int,
        ): FilterState {
            @Suppress("UNCHECKED_CAST")
            return state.copy(
                loading = if (mask and (1 shl 1) != 0) state.loading else loading,
                error = if (mask and (1 shl 2) != 0) state.error else error,
                progress = if (mask and (1 shl 3) != 0) state.progress else progress as Map<String, Float>,
                request = if (mask and (1 shl 8) != 0) state.request else request,
            )
        }
    }
}
