package unnamed

/*
 * The restart blocks of the chat list's composables (ChatScreens.java): each calls its composable
 * again with the arguments it was stored with, as Compose does when the scope recomposes.
 */

/** Re-runs ChatScreens.peerActionsMenu (kind 0, the only kind built). */
class PeerMenuRestart(@JvmField val kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var peerState: PeerState? = null
    @JvmField var onOpen: Callback? = null
    @JvmField var onToggleTrust: PairCallback? = null
    @JvmField var onClearHistory: Callback? = null
    @JvmField var onSelect: Callback? = null
    @JvmField var onDismiss: Callback? = null

    override fun invoke(composer: br1, changed: Int) =
        ChatScreens.peerActionsMenu(peerState, onOpen, onToggleTrust, onClearHistory, onSelect, onDismiss,
            composer as UiComposer, PrivacyUiHelpers.foldBitPairs(1))
}

/** Re-runs ChatScreens.titledDialog (kind 1, the only kind built). */
class DialogRestart(@JvmField val kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var title: String? = null
    @JvmField var onConfirm: Callback? = null
    @JvmField var onDismiss: Callback? = null

    override fun invoke(composer: br1, changed: Int) =
        ChatScreens.titledDialog(title, onConfirm, onDismiss, composer as UiComposer, PrivacyUiHelpers.foldBitPairs(1))
}

/** Re-runs ChatScreens.emptyChatsState (kind 0, the only kind built). */
class EmptyStateRestart(@JvmField val kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var filtered: Boolean = false

    override fun invoke(composer: br1, changed: Int) =
        ChatScreens.emptyChatsState(PrivacyUiHelpers.foldBitPairs(1), composer as UiComposer, filtered)
}

/** Re-runs ChatScreens.headerAvatar (kind 0, the only kind built) with the flags it was called with. */
class AvatarRestart(@JvmField val kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var avatar: BitmapHolder? = null
    @JvmField var changed: Int = 0

    override fun invoke(composer: br1, changed: Int) =
        ChatScreens.headerAvatar(avatar, composer as UiComposer, PrivacyUiHelpers.foldBitPairs(this.changed or 1))
}
