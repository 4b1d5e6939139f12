package unnamed

/**
 * The chat screen on the main screen's back stack (see hu3): the chat [chat] opens, at the message [b] (its id, a
 * String; null opens at the end) sent at [c] - the route renderer (ScreenContentLambda kind 1, its direct chat
 * route) hands them to the chat as its anchor. Both places that push one (ComposeUtils.selectPeer for a deep-linked
 * peer, LaunchedEffectTask kind 0 for a contact) pass the chat and then null and 0L. Equal entries are one screen,
 * so pushing the chat already on top is ignored (ComposeUtils.addSelection).
 */
data class SelectionEntry(@JvmField val chat: ChatSummary, @JvmField val b: Any?, @JvmField val c: Long) : hu3
