/*
 * Restart blocks for the chat screen's composables keep one composable call's arguments in public
 * fields, which the caller fills before handing the block over. Invoking a block with a composer
 * calls that composable again with those fields, casting the composer to ComposeRecorder. The int
 * passed to invoke is never read. Most blocks pass PrivacyUiHelpers.foldBitPairs(1) as the changed
 * word, while ChatRestart and IconButtonRestart OR 1 into their stored changed word. Fields that
 * invoke reads with !! or casts to a non-null type must be set first, or the call throws before
 * the composable runs.
 */
package unnamed

import unnamed.FilterState as ChatUiState

/*
 * The restart blocks of the chat screen's composables (ChatScreen.kt): each calls its composable
 * again with the arguments it was stored with, as Compose does when the scope recomposes. The
 * blocks whose names other files use with other meanings (RestartLambda, HeaderRestart,
 * AvatarRestart) have their own names here; ChatScreen.kt imports them under its names.
 */

/** ChatScreen.kt's RestartLambda: kind 2 re-runs ComposerBar, kind 3 AttachmentSheet. */
class ChatBarRestart(@JvmField val kind: Int) : Function2<br1, Int, Unit> {
    /**
     * What these five slots hold depends on kind. For kind 2 they are the text, onSend,
     * onTextChange, an optional SymbolCatalog and a Callback1. For the other kind they are a
     * required SymbolCatalog followed by four Callback0 handlers.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    /**
     * The changed argument is ignored, and the flags are rebuilt from 1 on every run.
     */
    override fun invoke(composer: br1, changed: Int) {
        // Any kind other than 2 falls through to AttachmentSheet, so a block built with another
        // kind must have its slots filled in that sheet's order, or the casts throw.
        if (kind == 2) {
            // ComposerBar stores onSend in second and onTextChange in third.
            ComposerBar(first as String, third as Callback1, second as Callback0, fourth as SymbolCatalog?, fifth as Callback1,
                composer as ComposeRecorder, PrivacyUiHelpers.foldBitPairs(1))
        } else {
            // The cast of first to the non-null SymbolCatalog fails when first was never set.
            AttachmentSheet(first as SymbolCatalog, second as Callback0, third as Callback0, fourth as Callback0, fifth as Callback0,
                composer as ComposeRecorder, PrivacyUiHelpers.foldBitPairs(1))
        }
    }
}

/** ChatScreen.kt's HeaderRestart: re-runs MessageHeader. */
class MessageHeaderRestart(@JvmField val kind: Int) : Function2<br1, Int, Unit> {
    /**
     * All four fields are read with !!, so each must be set before the first recomposition.
     */
    @JvmField var sheet: SymbolCatalog? = null
    @JvmField var label: String? = null
    @JvmField var icon: String? = null
    @JvmField var action: Callback0? = null

    /**
     * The caller's changed value is dropped here too, and the flags always come from
     * foldBitPairs(1).
     */
    override fun invoke(composer: br1, changed: Int) =
        MessageHeader(sheet!!, label!!, icon!!, action!!, composer as ComposeRecorder, PrivacyUiHelpers.foldBitPairs(1))
}

/** ChatScreen.kt's AvatarRestart: re-runs AvatarHeader. */
class AvatarHeaderRestart : Function2<br1, Int, Unit> {
    /**
     * Only name and modifier are read with !!. The avatar and onClick go through as they are, null
     * included.
     */
    @JvmField var avatar: ByteArray? = null
    @JvmField var name: String? = null
    @JvmField var online: Boolean = false
    @JvmField var onClick: Callback0? = null
    @JvmField var modifier: UiModifier? = null
    @JvmField var typing: Boolean = false

    /**
     * The stored online and typing flags are passed as they were recorded, so a later change to
     * them shows only on the next run.
     */
    override fun invoke(composer: br1, changed: Int) =
        AvatarHeader(avatar, name!!, online, onClick, modifier!!, typing, composer as ComposeRecorder, PrivacyUiHelpers.foldBitPairs(1))
}

/** Kind 14 re-runs TypingDots; kind 15 is the voice button's tap, which does nothing (there is no voice recorder). */
class SharedLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?>, Callback2 {
    /**
     * For kind 14, p1 must be the composer and p2 is unused. Every other kind, 15 included, just
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 14) {
            // TypingDots takes its flags before the composer, which is the reverse of the other
            // composables in this file.
            TypingDots(PrivacyUiHelpers.foldBitPairs(1), p1 as ComposeRecorder)
        }
        return Unit
    }
}

/** Re-runs PollCreator (the chat screen's body) with the original flag words. */
class ChatRestart : Function2<br1, Int, Unit> {
    /**
     * The fields follow PollCreator's parameter order. Only state, onDismiss and onCreate are read
     * with !!, and the rest may stay null or at their defaults.
     */
    @JvmField var title: String? = null
    @JvmField var state: ChatUiState? = null
    @JvmField var onDismiss: Callback1? = null
    @JvmField var onCreate: Callback0? = null
    @JvmField var modifier: UiModifier? = null
    @JvmField var onDelete: Callback1? = null
    @JvmField var onSendFile: Callback1? = null
    @JvmField var onCancelTransfer: Callback1? = null
    @JvmField var onRetry: Callback1? = null
    @JvmField var onAcceptOffer: Callback0? = null
    @JvmField var onDeclineOffer: Callback0? = null
    @JvmField var downloadedFile: Callback1? = null
    @JvmField var onCreatePoll: Callback2? = null
    @JvmField var onVote: Callback2? = null
    @JvmField var onLoadVotes: Callback1? = null
    @JvmField var subtitleRes: Int = 0
    @JvmField var onEditNote: Callback2? = null
    @JvmField var onResolveConflict: Callback1? = null
    @JvmField var peerName: String? = null
    @JvmField var onHeaderClick: Callback0? = null
    @JvmField var onDeleteForEveryone: Callback1? = null
    @JvmField var onMessageAction: Callback2? = null
    @JvmField var onMessageEvent: Callback1? = null
    @JvmField var onDraftChanged: Callback1? = null
    @JvmField var onRefresh: Callback0? = null
    @JvmField var avatar: ByteArray? = null
    @JvmField var showHeader: Boolean = false
    @JvmField var compactHeader: Boolean = false
    @JvmField var bannerText: String? = null
    @JvmField var bannerUntil: Long = 0L
    @JvmField var onBannerAction: Callback2? = null
    @JvmField var embedded: Boolean = false
    /**
     * These four changed words and two defaults words are copied from the original call and reused
     * on every restart.
     */
    @JvmField var changed: Int = 0
    @JvmField var changed1: Int = 0
    @JvmField var changed2: Int = 0
    @JvmField var changed3: Int = 0
    @JvmField var defaults: Int = 0
    @JvmField var defaults1: Int = 0

    /**
     * this.changed names the stored word, because the parameter called changed hides it. For
     * example, a stored 6 becomes 6 or 1 = 7 before folding. changed1 to changed3 are folded
     * without the OR, and the defaults go through unfolded.
     */
    override fun invoke(composer: br1, changed: Int) = PollCreator(
        title, state!!, onDismiss!!, onCreate!!, modifier, onDelete, onSendFile, onCancelTransfer, onRetry, onAcceptOffer,
        onDeclineOffer, downloadedFile, onCreatePoll, onVote, onLoadVotes, subtitleRes, onEditNote, onResolveConflict, peerName,
        onHeaderClick, onDeleteForEveryone, onMessageAction, onMessageEvent, onDraftChanged, onRefresh, avatar, showHeader,
        compactHeader, bannerText, bannerUntil, onBannerAction, embedded, composer as ComposeRecorder,
        PrivacyUiHelpers.foldBitPairs(this.changed or 1), PrivacyUiHelpers.foldBitPairs(changed1),
        PrivacyUiHelpers.foldBitPairs(changed2), PrivacyUiHelpers.foldBitPairs(changed3), defaults, defaults1,
    )
}

/** Re-runs ChatInput. */
class ChatScreenRestart : Function2<br1, Int, Unit> {
    /**
     * text, viewModel and onTextChange are read with !!, and the other fields may be null.
     */
    @JvmField var text: String? = null
    @JvmField var viewModel: ChatViewModel? = null
    @JvmField var onTextChange: Callback0? = null
    @JvmField var modifier: UiModifier? = null
    @JvmField var avatar: ByteArray? = null
    @JvmField var onHeaderClick: Callback0? = null
    @JvmField var bannerText: String? = null
    @JvmField var bannerUntil: Long = 0L
    @JvmField var onMessageAction: Callback2? = null
    @JvmField var onMessageEvent: Callback1? = null

    /**
     * The bannerUntil value is the stored Long, so a restart keeps the banner expiry of the
     * original call.
     */
    override fun invoke(composer: br1, changed: Int) = ChatInput(
        text!!, viewModel!!, onTextChange!!, modifier, avatar, onHeaderClick, bannerText, bannerUntil, onMessageAction,
        onMessageEvent, composer as ComposeRecorder, PrivacyUiHelpers.foldBitPairs(1),
    )
}

/** Re-runs ComposerIconButton with the original flags and defaults. */
class IconButtonRestart : Function2<br1, Int, Unit> {
    /**
     * icon, contentDescription and onTap are required, while onPressStart, onDrag and the modifier
     * may be null.
     */
    @JvmField var icon: String? = null
    @JvmField var size: Float = 0f
    @JvmField var contentDescription: String? = null
    @JvmField var modifier: UiModifier? = null
    @JvmField var enabled: Boolean = false
    @JvmField var onPressStart: Callback0? = null
    @JvmField var onDrag: Callback1? = null
    @JvmField var onTap: Callback2? = null
    @JvmField var changed: Int = 0
    @JvmField var defaults: Int = 0

    /**
     * As in ChatRestart, only the stored changed word gets its lowest bit set before folding, and
     * defaults passes straight through.
     */
    override fun invoke(composer: br1, changed: Int) = ComposerIconButton(
        icon!!, size, contentDescription!!, modifier, enabled, onPressStart, onDrag, onTap!!, composer as ComposeRecorder,
        PrivacyUiHelpers.foldBitPairs(this.changed or 1), defaults,
    )
}

/** Re-runs MessageBubble. */
class BubbleRestart : Function2<br1, Int, Unit> {
    /**
     * progress, onCancelTransfer and onDownload may be null. message, onClick, downloadedFile,
     * both maps and the three poll and note callbacks are read with !!.
     */
    @JvmField var message: ConversationMessage? = null
    @JvmField var outgoing: Boolean = false
    @JvmField var selected: Boolean = false
    @JvmField var onClick: Callback0? = null
    @JvmField var progress: Float? = null
    @JvmField var downloadedFile: Callback1? = null
    @JvmField var onCancelTransfer: Callback1? = null
    @JvmField var onDownload: Callback1? = null
    @JvmField var pollOverrides: Map<Any?, Any?>? = null
    @JvmField var myVotes: Map<Any?, Any?>? = null
    @JvmField var onVote: Callback2? = null
    @JvmField var onEditNote: Callback2? = null
    @JvmField var loadNoteImage: Callback1? = null
    @JvmField var fullWidth: Boolean = false

    override fun invoke(composer: br1, changed: Int) = MessageBubble(
        message!!, outgoing, selected, onClick!!, progress, downloadedFile!!, onCancelTransfer, onDownload, pollOverrides!!, myVotes!!,
        onVote!!, onEditNote!!, loadNoteImage!!, fullWidth, composer as ComposeRecorder, PrivacyUiHelpers.foldBitPairs(1),
    )
}

/** Re-runs DeliveryStatusIcon. */
class StatusRestart(@JvmField val kind: Int) : Function2<br1, Int, Unit> {
    /**
     * status must be set, and tint is passed as the stored Long.
     */
    @JvmField var status: StatusCode? = null
    @JvmField var tint: Long = 0L

    override fun invoke(composer: br1, changed: Int) =
        DeliveryStatusIcon(status!!, tint, composer as ComposeRecorder, PrivacyUiHelpers.foldBitPairs(1))
}

/**
 * ChatScreen.kt's PairLambda: kind 18 reports the composer bar's height (first = onHeightChanged,
 * second = the density) from its placement; kind 19 votes on a poll (first = onVote(pollId, option),
 * second = the poll). Kind 20 (first = context, second = lifecycle) is the chat screen's DisposableEffect keyed on
 * them: what it did with the two is told by no file, so it does nothing and undoes nothing (INFERRED).
 */
class PairLambda(@JvmField val kind: Int) : Callback1, mp1 {
    /**
     * first and second change meaning with kind, and the class comment lists them.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    /**
     * Both entry points, invoke and d, route to accept, so each kind behaves the same whichever
     * interface the caller uses.
     */
    override fun invoke(p1: Any?): Any? = accept(p1)

    override fun d(p1: Any?): Any? = accept(p1)

    override fun accept(p1: Any?): Any? {
        when (kind) {
            18 -> {
                // For kind 18, p1 must be the placed LayoutCoordinates. Its height in pixels is
                // converted by the DensityRef in second and wrapped in Dp before it reaches the
                // height callback.
                val coordinates = p1 as androidx.compose.ui.layout.LayoutCoordinates
                val density = second as DensityRef
                (first as Callback1).invoke(androidx.compose.ui.unit.Dp(density.toDp(coordinates.size.height)))
            }
            // The handler gets the poll's id and the chosen option p1 in that order, matching
            // onVote(pollId, option).
            19 -> (first as Callback2).invoke((second as Poll).id, p1)
            // This branch returns the empty DisposableResult directly, so kind 20 skips the Unit
            // return below.
            20 -> return DisposableResult {}
            else -> throw UnsupportedOperationException("PairLambda kind $kind is not in the source")
        }
        // Kinds 18 and 19 always end here with Unit, whatever their callbacks returned.
        return Unit
    }
}
