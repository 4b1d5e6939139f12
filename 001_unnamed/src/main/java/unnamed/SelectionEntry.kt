package unnamed

/**
 * The chat screen on the main screen's back stack (see hu3): the chat [chat] opens. Both places that push one
 * (ComposeUtils.selectPeer for a deep-linked peer, LaunchedEffectTask kind 0 for a contact) pass the chat and then
 * null and 0L; what the main screen's shell read from [b] and [c] is not told by any file. Equal entries are one
 * screen, so pushing the chat already on top is ignored (ComposeUtils.addSelection).
 */
data class SelectionEntry(@JvmField val chat: ChatSummary, @JvmField val b: Any?, @JvmField val c: Long) : hu3
