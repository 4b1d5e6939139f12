package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The chat's poll, vote and note actions (ActionHandler2's createPoll/vote/editNote references) and the file offer's
 * accept/decline (DispatchAction's acceptOffer/declineOffer). A poll, a vote and a note edit each become one control
 * line (PollManager / NoteStore encode it) that goes out the way the conversation sends its text.
 */

/** Sends [line] the way this conversation sends its text; a failed send is left in the state's error. */
internal suspend fun ConversationViewModel.sendChatLine(line: String) {
    val failure: String? = when (this) {
        // The contact chat's own send (its "send" reference: SignalingStateUpdater flag 1) sets loading/error itself.
        is DirectChatViewModel -> { SignalingStateUpdater(this, line, 1).run(); null }
        // The channel's post (as its composer's send): stored as the channel's, sealed and sent, then shown.
        is ChannelChatViewModel -> { post(line); null }
        is ChatViewModel -> {
            val peer = key ?: return
            when (val r = CoroutineDispatcherHolder.getInstance().withCore { MessageTags.sendTextMessage(this, peer, line) }) {
                is SuccessResult<*> -> if (r.value == true) null else "not sent"
                is CoreCallFailure -> r.cause.message ?: "not sent"
            }
        }
        else -> null
    }
    if (failure != null) uiState.value = uiState.value.copy(error = failure)
}

/** createPoll(question, options): kinds 13 (channel), 19 (chat), 22 (contact chat) differ only in the view model. */
class EventEmitter2(
    private val question: String,
    private val options: List<*>,
    private val viewModel: ConversationViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val author = PollManager.getAuthorPeerId(CoroutineDispatcherHolder.getInstance())
        val created = PollManager.createPoll(question, options.map { it.toString() }, author) ?: return
        viewModel.sendChatLine(created.second)
    }
}

/**
 * vote(pollId, optionIndex): kinds 1 (channel), 2 (chat), 3 (contact chat). As OfferRetrySuspend's vote bodies: the vote
 * is signed with the local peer id, the choice is kept in the state's options (keyed by poll), then the line is sent.
 */
class KeyIndexTask(
    private val pollId: String,
    private val optionIndex: Int,
    private val viewModel: ConversationViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val voter = PollManager.getAuthorPeerId(CoroutineDispatcherHolder.getInstance())
        val line = PollManager.castVote(optionIndex, pollId, voter) ?: return
        val state = viewModel.uiState
        state.value = state.value.copy(options = state.value.options + (pollId to optionIndex))
        viewModel.sendChatLine(line)
    }
}

/**
 * editNote(text, title) of the selected note, signed with the conversation's user key: kinds 1 (channel), 4 (chat),
 * 5 (contact chat). NoteStore saves the new version locally and encodes it; the line then goes out.
 * Kind 16 is the Obfuscation page's level pick (ViewModelActionBlock 10, ScreenSectionContent 6). The class's other kinds
 * are built only by dead code, so their bodies are lost: 3 (StateHolderFactory2, which nothing builds) and 11
 * (ViewModelActionBlock 9: a ScreenSectionContent section that never runs; see LostJava4.kt).
 */
class ContinuationBlock private constructor(private val args: Array<Any?>, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(note: Note, text: String, title: String, userKey: String, viewModel: ConversationViewModel,
                completion: Continuation<*>?, kind: Int) : this(arrayOf(note, text, title, userKey, viewModel), kind)
    constructor(owner: ChatViewModel, completion: Continuation<*>?, kind: Int) : this(arrayOf(owner), kind)
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(arrayOf(first, second, third, fourth), kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1, 4, 5 -> {
                val note = args[0] as Note
                val line = NoteStore.encodeNoteOperation(note.noteId, args[1] as String, args[2] as String, args[3] as String)
                (args[4] as ConversationViewModel).sendChatLine(line)
            }
            // The Obfuscation page's level pick (ViewModelActionBlock 10): the level the core then holds, and its configuration.
            16 -> {
                val repository = args[0] as ObfuscationSettingsRepository
                @Suppress("UNCHECKED_CAST")
                (args[2] as androidx.compose.runtime.MutableState<Any?>).value = repository.setObfuscationLevel(args[1] as ObfuscationMode)
                @Suppress("UNCHECKED_CAST")
                (args[3] as androidx.compose.runtime.MutableState<Any?>).value = repository.getConfigSummary()
            }
            else -> lostInDecompile("ContinuationBlock($kind)")
        }
    }
}

/**
 * The peer's file offer: kind 0 accepts it (the core saves it under the chat's downloads folder, where the chat's
 * ContentFileHelper reads received files), kind 1 declines it. The offer already left the state before launch.
 */
class FilterTask(
    private val viewModel: ChatViewModel,
    private val pending: PendingAction,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offer = pending as? RequestNotification ?: return
        val holder = CoroutineDispatcherHolder.getInstance()
        val result = if (kind == 0) {
            // The app's files folder (FryvaApplication puts the log folder in it); "downloads" as createDownloadConfig.
            val files = File(MessengerHolder.companion.getInstance().logDirectory ?: return).parentFile ?: return
            val dir = File(files, "downloads").apply { mkdirs() }
            holder.withCore(MessengerCoreAction(15).apply { primaryArg = offer.fileId; secondaryArg = File(dir, File(offer.fileName).name).path })
        } else {
            holder.withCore(MessengerCoreAction(16).apply { primaryArg = offer.fileId; secondaryArg = offer.peerId })
        }
        if (result is CoreCallFailure) {
            viewModel.uiState.value = viewModel.uiState.value.copy(error = result.cause.message ?: "file offer not answered")
        }
    }
}
