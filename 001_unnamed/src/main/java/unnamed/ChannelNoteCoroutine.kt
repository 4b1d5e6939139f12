package unnamed

class ChannelNoteCoroutine(private val type: Int, private val id: ChannelChatViewModel) {

    suspend fun run() {
        // Any type above 2, or negative, takes the note branch.
        when (type) {
            0 -> ChannelStoreFlow(0, ChannelStore.flow, id).collect(ChannelStoreUpdate(0, id))

            1 -> ChannelStore.stateFlow.collect(ChannelStoreUpdate(1, id))

            2 -> PollManager.pollFlow.collect(ChannelStoreUpdate(2, id))

            else -> {
                // collect channel note updates from NoteStore singleton
                val noteStore = NoteStore.INSTANCE
                val channelKey = id.channelId
                // For example, channelId 42 gives "channel::note::42".
                val noteKey = "channel::note::$channelKey"

                // Set initial note state in controller
                id.internalFlow.value.copy(ordinal = NoteStore.encodeNoteOperation(noteKey)).also {
                    id.internalFlow.value = it
                }

                // Subscribe to the note flow from the singleton
                noteStore.stateFlow.collect(
                    NoteUpdate(3, id, noteKey)
                )
            }
        }
    }
}
