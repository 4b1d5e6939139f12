package unnamed

/**
 * The chat-list row whose peer menu is open (ChatScreens.chatListScreen's menuPeer): the menu
 * reads the row's [contact] (null for a peer that is no contact) for its trust item.
 */
class PeerState(@JvmField val contact: Contact?)
