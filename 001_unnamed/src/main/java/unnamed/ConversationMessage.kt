package unnamed

/**
 * One message of a chat as the chat screen lists it (ChatScreen.kt, IndexLookup.kt and CoroutineKeys.kt
 * read it under the name ChatMessage): the same message the Java side casts to [MessageDraft] (the bubble
 * footer, deleteForEveryone), so it is that class.
 */
typealias ConversationMessage = MessageDraft
