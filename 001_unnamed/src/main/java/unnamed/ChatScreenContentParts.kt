package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R

/*
 * Content blocks of the chat screen (ChatScreen.kt fills their fields and hands them to a
 * composable lambda): the typing line, a note card's edit and the header/composer overlay.
 */

/**
 * The typing line (TypingIndicator's crossfade content): while shown ([target] true), the peer's
 * symbol, the typing dots and the typing label; nothing otherwise.
 */
class TypingContentLambda(@JvmField val kind: Int) : Function3<Any?, br1, Int, Any?> {
    @JvmField var peerId: String? = null
    @JvmField var typing: Boolean = false

    override fun invoke(target: Any?, composer: br1, changed: Int): Any? {
        if (target == true) {
            ComposableBlock.invokeComposable(line, composer.real, 0, peerId ?: "", typing)
        }
        return Unit
    }

    private companion object {
        val line: @Composable (String, Boolean) -> Unit = { peerId, typing ->
            val colors = AppLocals.LocalColors.current as FryvaColors
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                PeerNameLabel(peerId, typing, br1.of(currentComposer) as ComposeRecorder, 0)
                TypingDots(0, br1.of(currentComposer) as ComposeRecorder)
                BasicText(stringResource(R.string.chat_presence_typing),
                    style = TextStyle(color = Color(colors.secondaryText.toULong()), fontSize = 12.sp))
            }
        }
    }
}

/** A note card's tap: hands the note's id and text to the chat's note editor ([onEdit]). */
class NoteEditLambda(@JvmField val kind: Int) : Callback0 {
    @JvmField var onEdit: Callback2? = null
    @JvmField var note: NoteOperation? = null
    @JvmField var message: ConversationMessage? = null

    override fun invoke(): Any? {
        val current = note ?: return Unit
        onEdit?.invoke(current.noteId, current.text)
        return Unit
    }
}

/**
 * What the chat screen draws over its message list (Surfaces.frame's overlay): the header at the
 * top (back, the peer's avatar and the chat's title, then the call buttons when the chat has a call
 * action [onCall]; smaller when [compactHeader]) when [showHeader], and the composer bar at the bottom, above the keyboard and the system bars. The
 * draft lives in [draftState]; each change goes to [onDraftChanged], the send hands the draft to
 * [onSend] and clears it. The bar's height goes to [inputHeight] so the list keeps its last
 * message above the bar. The attach button shows only when the chat has attach actions.
 */
class ChatTopBarLambda : Function2<br1, Int, Any?> {
    @JvmField var insetsPadding: PaddingSource? = null
    @JvmField var onBack: Callback0? = null
    @JvmField var showHeader: Boolean = false
    @JvmField var compactHeader: Boolean = false
    @JvmField var state: FilterState? = null
    @JvmField var avatar: ByteArray? = null
    @JvmField var title: String? = null
    @JvmField var onHeaderClick: Callback0? = null
    @JvmField var onBannerAction: Callback2? = null
    /** An embedded chat (a channel's) has its composer only with its actions: the route gives none while it may not post. */
    @JvmField var embedded: Boolean = false
    @JvmField var onDraftChanged: Callback1? = null
    @JvmField var onSend: Callback1? = null
    @JvmField var sheet: SymbolCatalog? = null
    @JvmField var colors: FryvaColors? = null
    @JvmField var draftState: MutableValue? = null
    @JvmField var hasAttachActions: Boolean = false
    @JvmField var inputHeight: MutableValue? = null
    /** The chat's call action (the route's CallActionLambda: the chat's title, whether video was asked for). */
    @JvmField var onCall: Callback2? = null

    override fun invoke(composer: br1, changed: Int): Any? {
        ComposableBlock.invokeComposable(overlay, composer.real, 0, this)
        return Unit
    }

    private companion object {
        val overlay: @Composable (ChatTopBarLambda) -> Unit = { bar ->
            val colors = bar.colors ?: (AppLocals.LocalColors.current as FryvaColors)
            val primary = Color(colors.primaryText.toULong())
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize()) {
                if (bar.showHeader) {
                    Row(
                        androidx.compose.ui.Modifier.align(Alignment.TopCenter).fillMaxWidth()
                            .windowInsetsPadding(WindowInsets.statusBars)
                            .padding(horizontal = 8.dp, vertical = if (bar.compactHeader) 4.dp else 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        FryvaIcon("chevron.left", primary, 24.dp, androidx.compose.ui.Modifier.clickable { bar.onBack?.invoke() })
                        AvatarHeader(bar.avatar, bar.title ?: "", false, bar.onHeaderClick, BaseModifier.instance, false,
                            br1.of(currentComposer) as ComposeRecorder, 0)
                        BasicText(bar.title ?: "", androidx.compose.ui.Modifier.weight(1f),
                            style = TextStyle(color = primary, fontSize = if (bar.compactHeader) 15.sp else 17.sp), maxLines = 1)
                        // The call buttons (audio, video), as the contact profile labels them.
                        val onCall = bar.onCall
                        if (onCall != null) {
                            for ((symbol, label, video) in listOf(Triple("phone.fill", R.string.call_button_audio_label, false),
                                    Triple("video.fill", R.string.call_button_video_label, true))) {
                                val description = stringResource(label)
                                FryvaIcon(symbol, primary, 22.dp, androidx.compose.ui.Modifier
                                    .semantics { contentDescription = description }.clickable { onCall.invoke(bar.title, video) })
                            }
                        }
                    }
                }
                val insets = bar.insetsPadding?.source ?: WindowInsets.ime.union(WindowInsets.systemBars)
                if (!bar.embedded || bar.onBannerAction != null) androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.align(Alignment.BottomCenter).windowInsetsPadding(insets)) {
                    val draft = bar.draftState
                    val text = draft?.value as String? ?: ""
                    val change = Callback1Of { value ->
                        draft?.value = value
                        bar.onDraftChanged?.accept(value)
                    }
                    val send = Callback0Of {
                        val current = draft?.value as String? ?: ""
                        bar.onSend?.accept(current)
                        draft?.value = ""
                        bar.onDraftChanged?.accept("")
                    }
                    val height = Callback1Of { value -> bar.inputHeight?.value = value }
                    ComposerBar(text, change, send, if (bar.hasAttachActions) bar.sheet else null, height,
                        br1.of(currentComposer) as ComposeRecorder, 0)
                }
            }
        }
    }
}

/** A Kotlin block as a Callback1. */
private class Callback1Of(val block: (Any?) -> Unit) : Callback1 {
    override fun accept(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/** A Kotlin block as a Callback0. */
private class Callback0Of(val block: () -> Unit) : Callback0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * The chat's message list (Surfaces.frame's body). While [state]'s messages are an
 * UnavailableState its reason shows in the middle; once they are a SuccessResult each message is
 * a MessageBubble, oldest first, with room at the top for the header and at the bottom for the
 * composer ([inputHeight]) and the insets ([bottomInset]). Pulling down past the start runs the
 * refresh ([refresh]). A tap on a bubble selects it and opens its menu (copy, delete, and for own
 * messages with an id delete for everyone). The attach menu ([sheet]) offers what the chat was
 * given: a note ([onEditNote]), a poll ([pollDialogVisible]), a file or a photo or video (both
 * through [fileLauncher]). The banner ([bannerState]) shows over the list while it has a text.
 */
class ChatContentLambda : Function2<br1, Int, Any?> {
    @JvmField var colors: FryvaColors? = null
    @JvmField var refresh: ChatPullRefresh? = null
    @JvmField var sheet: SymbolCatalog? = null
    @JvmField var onSendFile: Callback1? = null
    @JvmField var onCreatePoll: Callback2? = null
    @JvmField var onEditNote: Callback2? = null
    @JvmField var state: FilterState? = null
    @JvmField var peerName: String? = null
    @JvmField var onResolveConflict: Callback1? = null
    @JvmField var subtitleRes: Int = 0
    @JvmField var onHeaderClick: Callback0? = null
    @JvmField var title: String? = null
    @JvmField var showHeader: Boolean = false
    @JvmField var onLoadVotes: Callback1? = null
    @JvmField var bottomInset: Float = 0.0f
    @JvmField var listState: androidx.compose.foundation.lazy.LazyListState? = null
    @JvmField var bannerState: MutableValue? = null
    @JvmField var downloadedFile: Callback1? = null
    @JvmField var onCancelTransfer: Callback1? = null
    @JvmField var onRetry: Callback1? = null
    @JvmField var onVote: Callback2? = null
    @JvmField var onMessageAction: Callback2? = null
    @JvmField var context: android.content.Context? = null
    @JvmField var onMessageEvent: Callback1? = null
    @JvmField var embedded: Boolean = false
    @JvmField var inputHeight: MutableValue? = null
    @JvmField var selectedMessage: MutableValue? = null
    @JvmField var onDelete: Callback1? = null
    @JvmField var editingMessage: MutableValue? = null
    @JvmField var onDeleteForEveryone: Callback1? = null
    @JvmField var fileLauncher: androidx.activity.compose.ManagedActivityResultLauncher<String, android.net.Uri?>? = null
    @JvmField var pollDialogVisible: MutableValue? = null
    @JvmField var menuVisible: MutableValue? = null

    override fun invoke(composer: br1, changed: Int): Any? {
        ComposableBlock.invokeComposable(list, composer.real, 0, this)
        return Unit
    }

    private companion object {
        val none = Callback1Of { }
        val noImage = object : Callback1 {
            override fun accept(p1: Any?): Any? = null
        }
        val noVote = object : Callback2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = Unit
        }

        val list: @Composable (ChatContentLambda) -> Unit = { c ->
            val colors = c.colors ?: (AppLocals.LocalColors.current as FryvaColors)
            val secondary = Color(colors.secondaryText.toULong())
            val messages = c.state?.messages
            val progress = c.state?.progress ?: emptyMap()
            val topRoom = if (c.showHeader) 72.dp else 8.dp
            val bottomRoom = ((c.inputHeight?.value as androidx.compose.ui.unit.Dp?) ?: 64.dp) + c.bottomInset.dp
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize()) {
                if (messages is SuccessResult<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val items = (messages.value as List<ConversationMessage>?) ?: emptyList()
                    val state = c.listState ?: androidx.compose.foundation.lazy.rememberLazyListState()
                    // The user's own vote by poll (the state's options), so a voted poll shows its choice.
                    @Suppress("UNCHECKED_CAST")
                    val myVotes = (c.state?.options ?: emptyMap<String, Int>()) as Map<Any?, Any?>
                    var modifier = androidx.compose.ui.Modifier.fillMaxSize()
                    c.refresh?.let { modifier = modifier.nestedScroll(it) }
                    androidx.compose.foundation.lazy.LazyColumn(
                        modifier, state,
                        contentPadding = androidx.compose.foundation.layout.PaddingValues(start = 12.dp, end = 12.dp, top = topRoom, bottom = bottomRoom),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        items(items.size, key = { i -> items[i].uid ?: items[i].localId.toString() }) { i ->
                            val message = items[i]
                            val select = Callback0Of {
                                c.selectedMessage?.value = message
                                c.menuVisible?.value = true
                            }
                            MessageBubble(message, message.outgoing, c.selectedMessage?.value == message, select, progress[message.uid],
                                c.downloadedFile ?: noImage, c.onCancelTransfer, c.onRetry, emptyMap(), myVotes, c.onVote ?: noVote,
                                c.onEditNote ?: noVote, noImage, c.embedded, br1.of(currentComposer) as ComposeRecorder, 0)
                        }
                    }
                } else {
                    val reason = (messages as? UnavailableState)?.reason ?: ""
                    BasicText(reason, androidx.compose.ui.Modifier.align(Alignment.Center),
                        style = TextStyle(color = secondary, fontSize = 13.sp))
                }
                val banner = c.bannerState?.value as String?
                if (banner != null) {
                    BasicText(banner,
                        androidx.compose.ui.Modifier.align(Alignment.TopCenter).padding(top = topRoom)
                            .background(Color(colors.cardBackground.toULong()), Effects.cardShape()).padding(10.dp),
                        style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 13.sp))
                }
                MessageMenu(c, colors)
                val sheet = c.sheet
                val noteOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
                if (sheet != null && sheet.expandedState.value == true) {
                    val launcher = c.fileLauncher
                    val note = if (c.onEditNote != null) Callback0Of { noteOpen.value = true } else null
                    val poll = if (c.onCreatePoll != null) Callback0Of { c.pollDialogVisible?.value = true } else null
                    val file = if (c.onSendFile != null && launcher != null) Callback0Of { launcher.launch("*/*") } else null
                    val media = if (c.onSendFile != null && launcher != null) Callback0Of { launcher.launch("image/*") } else null
                    // AttachmentSheet's slots in the order its content fills them: media, file, poll, note.
                    AttachmentSheet(sheet, media ?: Callback0Of { }, file ?: Callback0Of { }, poll ?: Callback0Of { },
                        note ?: Callback0Of { }, br1.of(currentComposer) as ComposeRecorder, 0)
                }
                if (c.pollDialogVisible?.value == true && c.onCreatePoll != null) {
                    PollSheet(c)
                }
                if (noteOpen.value && c.onEditNote != null) {
                    NoteSheet(c, colors) { noteOpen.value = false }
                }
            }
        }

        /**
         * The attach menu's poll entry (the chat's [pollDialogVisible]): ChannelPoll's create sheet; its create button
         * hands the question and options to [onCreatePoll], and it closes on create or cancel.
         */
        @Composable
        fun PollSheet(c: ChatContentLambda) {
            val visible = c.pollDialogVisible
            val onCreate = c.onCreatePoll
            val close = androidx.compose.runtime.remember(visible) {
                object : kp1 {
                    override fun a(): Any? {
                        visible?.value = false
                        return Unit
                    }
                }
            }
            val create = androidx.compose.runtime.remember(onCreate) {
                object : aq1 {
                    override fun k(p1: Any?, p2: Any?): Any? = onCreate?.invoke(p1, p2)
                }
            }
            ChannelPoll.createPollDialog(close, create, c.subtitleRes, br1.of(currentComposer), 0)
        }

        /**
         * The attach menu's note entry: the chat's shared note (the state's selected note) in the app's sheet, its title
         * and text editable; Save hands text and title to [onEditNote] (the chat's editNote: saved, signed and sent) and
         * closes it, as Cancel and Back do without saving.
         */
        @Composable
        fun NoteSheet(c: ChatContentLambda, colors: FryvaColors, close: () -> Unit) {
            val note = c.state?.selectedNote
            val title = androidx.compose.runtime.remember(note?.noteId) { androidx.compose.runtime.mutableStateOf(note?.title ?: "") }
            val text = androidx.compose.runtime.remember(note?.noteId) { androidx.compose.runtime.mutableStateOf(note?.text ?: "") }
            val style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 16.sp)
            val hint = style.copy(color = Color(colors.secondaryText.toULong()))
            FryvaSheet(stringResource(R.string.channel_note_label), close, { BasicText(stringResource(R.string.common_action_cancel), style = hint) }) {
                androidx.compose.foundation.text.BasicTextField(title.value, { title.value = it },
                    androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 8.dp), textStyle = style.copy(fontSize = 20.sp),
                    decorationBox = { field ->
                        androidx.compose.foundation.layout.Box {
                            if (title.value.isEmpty()) {
                                BasicText(stringResource(R.string.shared_note_field_title_placeholder), style = hint.copy(fontSize = 20.sp))
                            }
                            field()
                        }
                    })
                androidx.compose.foundation.text.BasicTextField(text.value, { text.value = it },
                    androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 8.dp), textStyle = style)
                BasicText(stringResource(R.string.common_action_save), androidx.compose.ui.Modifier.clickable {
                    c.onEditNote?.invoke(text.value, title.value)
                    close()
                }.padding(vertical = 12.dp), style = style.copy(color = Color(colors.accent.toULong())))
            }
        }

        /** The selected message's menu: copy its text, delete it here and for everyone (when it is ours and sent) where the route hands that handler. */
        @Composable
        fun MessageMenu(c: ChatContentLambda, colors: FryvaColors) {
            val message = c.selectedMessage?.value as ConversationMessage? ?: return
            if (c.menuVisible?.value != true) return
            val close = {
                c.menuVisible?.value = false
                c.selectedMessage?.value = null
            }
            val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
            androidx.compose.ui.window.Dialog(onDismissRequest = close) {
                Column(
                    androidx.compose.ui.Modifier.background(Color(colors.cardBackground.toULong()), Effects.cardShape()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    val style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 16.sp)
                    BasicText(stringResource(R.string.common_action_copy), androidx.compose.ui.Modifier.clickable {
                        clipboard.setText(androidx.compose.ui.text.AnnotatedString(message.body))
                        close()
                    }, style = style)
                    val id = message.uid ?: message.localId.toString()
                    if (c.onDelete != null) BasicText(stringResource(R.string.common_action_delete), androidx.compose.ui.Modifier.clickable {
                        c.onDelete?.accept(id)
                        close()
                    }, style = style.copy(color = Color(colors.destructive.toULong())))
                    if (message.outgoing && message.uid != null && c.onDeleteForEveryone != null) {
                        BasicText(stringResource(R.string.channel_settings_delete_for_everyone_action), androidx.compose.ui.Modifier.clickable {
                            c.onDeleteForEveryone?.accept(message)
                            close()
                        }, style = style.copy(color = Color(colors.destructive.toULong())))
                    }
                }
            }
        }
    }
}
