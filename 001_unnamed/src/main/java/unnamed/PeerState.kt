package unnamed

/**
 * The chat-list row whose peer menu is open (ChatScreens.chatListScreen's menuPeer): the row's
 * [summary] (Open hands it to onOpenChat, Clear history puts it in the pending-clear state) and its
 * [contact] (null for a peer that is no contact), which the menu reads for its trust item.
 */
class PeerState(@JvmField val summary: ChatSummary, @JvmField val contact: Contact?)
