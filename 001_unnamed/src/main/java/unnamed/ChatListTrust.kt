package unnamed

/**
 * The end of the chat list's trust toggle (ChatListViewModel "toggleTrust", MoatBridgeFetchJob
 * kind 0, after the contact was resolved implicitly or verified): the chats are read again, since
 * their titles and pictures come from the contact entries the toggle changed.
 */
fun ChatListViewModel.complete() = refresh()
