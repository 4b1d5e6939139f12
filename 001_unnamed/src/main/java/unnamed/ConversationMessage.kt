package unnamed

/**
 * One message of a chat as the chat screen lists it (ChatScreen.kt, IndexLookup.kt and CoroutineKeys.kt
 * read it under the name ChatMessage): [id] is the core's message id, null until the core has given one,
 * [localId] the local row id that keys the message meanwhile, [body] its text and [outgoing] whether this
 * device sent it.
 */
data class ConversationMessage(
    @JvmField val id: String?,
    @JvmField val localId: Long,
    @JvmField val body: String,
    @JvmField val outgoing: Boolean,
)
