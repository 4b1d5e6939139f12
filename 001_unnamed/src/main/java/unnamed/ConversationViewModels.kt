package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the three conversation view models share: one [FilterState] held in a settable state
 * flow. Java reads and sets it as [state] (copy(...) with a keep mask, then updateState); Kotlin
 * reads the same flow typed as [uiState].
 */
abstract class ConversationViewModel : BaseViewModel() {
    @JvmField var state: StateFlowValue = CallUiHelpers.wrapNullableState(FilterState())

    /**
     * The route's file helper (ChatViewModelFactory's key store): the chat's resolveFile reference
     * (SwitchingCallback 21/27) looks received files up in it.
     */
    @JvmField var repository: CacheFileLookup? = null

    @Suppress("UNCHECKED_CAST")
    val uiState: MutableStateFlow<FilterState>
        get() = state.flow as MutableStateFlow<FilterState>

    /** Reads the conversation's messages again (after a send). */
    abstract fun reload()

    /**
     * Settles the selected note's conflict: true keeps the local text, false takes the remote one.
     * Nothing happens while no note is selected.
     */
    fun resolveNoteConflict(keepMine: Boolean) {
        val note = uiState.value.selectedNote ?: return
        NoteStore.updateSyncStatus(note.noteId, keepMine)
    }
}

/**
 * The chat with one peer that ChatScreen's input shows: messages, notes, polls, typing, file
 * transfers and the peer's file offer. Its factory (StateHolderFactory2) sets [key] (the peer)
 * and [helper], the state and its read-only [stateFlow], then starts it.
 */
open class ChatViewModel : ConversationViewModel() {
    @JvmField var key: String? = null
    @JvmField var helper: ChatCoreHelper? = null
    @JvmField var stateFlow: qd3 = wrapTarget(state as ot3)

    /** The running draft job: each new draft text cancels it and launches the next one. */
    @JvmField var job: TimerJob? = null

    /** Reloads the chat after a finished transfer (DelegatingFunctionAdapter) or on refresh (DispatchAction 14, built
     *  by no file). Lost: only StateHolderFactory2 (outside the start cycle) makes a ChatViewModel, and its loader
     *  tasks (ViewModelTask) are lost too. */
    override fun reload(): Unit = lostInDecompile("ChatViewModel.reload")

    /** The file lookup SwitchingCallback 4 reads (the repository under the name this view model's code uses). */
    @JvmField var dispatcher: CacheFileLookup? = null

    /** The draft's search: cleared text cancels it (SwitchingCallback 12), a query applies it (7). Lost as [reload]. */
    fun cancelSearch(): Unit = lostInDecompile("ChatViewModel.cancelSearch")
    fun applyQuery(query: String): Unit = lostInDecompile("ChatViewModel.applyQuery")

    /** The read receipts' counter its factory hands it (StateHolderFactory2.source). */
    @JvmField var source: ReadReceiptCounter? = null

    /** Its factory starts it before launching its loader tasks: lost as [reload]. */
    fun start(): Unit = lostInDecompile("ChatViewModel.start")
}

/**
 * The chat with one contact (the contact route keys it by the contact id, [groupId]): the first commit's chat view
 * model ([ChatViewModel], keyed by the peer), whose file offer handling (DelegatingFunctionAdapter, DispatchAction 13 and
 * 15) the route's chat takes.
 */
open class DirectChatViewModel(@JvmField val groupId: String) : ChatViewModel() {
    /** The same state under the name a Java note action reads. */
    @JvmField val settingsState: StateFlowValue = state

    /** The state as the contact route collects it. */
    @JvmField val chatState: qd3 = wrapTarget(state as ot3)

    /** The conversation's core reads and sends (SignalingStateUpdater sends through it), over the app's core holder. */
    @JvmField val groupService: GroupService = GroupService().also { it.core = MessengerHolder.getInstance() }

    init {
        key = groupId
        reload()
        followNote()
        followInbound()
        viewModelScope.launch { TransferMessages.events.collect(DelegatingFunctionAdapter(3).also { it.target = this@DirectChatViewModel }) }
    }

    /**
     * Reads the history again when the transport handler reports a message (receiptFlow) or a status change
     * (statusFlow) from this chat's peer, as it names the peer of what InboundMessageHandler stored or updated.
     */
    private fun followInbound() {
        val transport = FryvaTransportHandler.get()
        viewModelScope.launch {
            merge(transport.receiptFlow, transport.statusFlow).collect { if ((it as PeerId).raw == groupId) reload() }
        }
    }

    /**
     * Reads the chat's history into the state's messages (at the start, and after a send); a history the core can't
     * give leaves the messages unavailable with why. INFERRED: the page size ([HISTORY_PAGE]) is told by no file.
     */
    override fun reload() {
        viewModelScope.launch {
            val messages = when (val loaded = groupService.loadMessages(groupId, HISTORY_PAGE)) {
                is CoreOperationOutcome.SuccessResult -> SuccessResult(loaded.value)
                is CoreOperationOutcome.Unavailable -> UnavailableState(loaded.reason)
            }
            uiState.value = uiState.value.copy(messages = messages)
        }
    }

    /**
     * The lost chat start's step, run while the chat shows the peer's messages ([ChatReadEffect]): MessengerAction's
     * default kind marks her received messages read, sending read receipts when the Chat privacy setting ([source]'s
     * "requireReadReceipt") asks for them.
     */
    suspend fun markRead() {
        groupService.core.withCore(MessengerAction(2).also {
            it.peerId = groupId
            it.typing = source?.prefs?.value?.getBoolean("requireReadReceipt", false) == true
        })
    }

    private companion object {
        const val HISTORY_PAGE = 200
    }
}

/**
 * The direct chat route's effect on each opening: the view model outlives the route (the activity's store), so the chat
 * reads the core's history again.
 */
class ChatOpenEffect(private val viewModel: DirectChatViewModel) : BiCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? = viewModel.reload()
}

/** The direct chat route's effect, keyed on the messages it shows: their peer's messages are marked read. */
class ChatReadEffect(private val viewModel: DirectChatViewModel) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.markRead() }
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

/**
 * A group's chat (the group route keys it by the group id): the contact chat's reads, sends, polls and notes, which
 * GroupService already takes to the group when the core holds a group of that id.
 */
class GroupViewModel(groupId: String) : DirectChatViewModel(groupId)

/** A channel's chat (the channel route keys it "channel." + [channelId]). */
class ChannelChatViewModel(@JvmField val channelId: String) : ConversationViewModel() {
    /** The same state under the name a Java note action reads. */
    @JvmField val profileState: StateFlowValue = state

    /** The user's key in this channel (a note edit signs with it); null until known. */
    @JvmField val keyState: StateFlowValue = CallUiHelpers.wrapNullableState(null)

    /** The state as the channel route collects it. */
    @JvmField val chatState: qd3 = wrapTarget(state as ot3)

    /**
     * The channel, its notice and whether posting is restricted, as the channel route collects them (its composer is
     * hidden while the channel is moderated and this user restricted, with a notice). The channel is the store's
     * (ChannelDirectory.find, again on each change of its channels: a deleted one is null, and the route's guard leaves);
     * this user is restricted when not one of its authors, the owner or an admin, whose posts alone the channel takes
     * (CommunityMessageHandler.isChannelAuthor, as the post and the inbound handler check it), and the notice says so.
     */
    @JvmField val channel: MutableStateFlow<Channel?> = MutableStateFlow(null)
    @JvmField val notice: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val restricted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        channel.value = ChannelDirectory.find(channelId)
        viewModelScope.launch { ChannelDirectory.channels.collect { channel.value = ChannelDirectory.find(channelId) } }
        viewModelScope.launch {
            val author = withContext(Dispatchers.IO) {
                val core = CoreLookup.core()
                ChannelStore.findChannel(channelId)?.let { CommunityMessageHandler.isChannelAuthor(core, it, core.localPeerId()) }
            }
            restricted.value = author == false
            notice.value = if (author == false) "only the channel's owner and admins post here" else null
        }
        reload()
    }

    /**
     * Reads the channel's posts (CommunityMessageHandler.loadGroupMessages: the core's history under the channel id)
     * into the state's messages, oldest first; a history the core can't give leaves them unavailable with why.
     * INFERRED: a post's row key is its place in the list (a post has only its uuid, kept as [MessageDraft.uid]).
     */
    override fun reload() {
        viewModelScope.launch {
            val messages = try {
                val (self, posts) = withContext(Dispatchers.IO) {
                    val core = CoreLookup.core()
                    core.localPeerId() to CommunityMessageHandler.loadGroupMessages(core, channelId)
                }
                // A post with a file is the chat's file message (AttachmentParser): its file id, then its text. A control
                // line (a vote, a note's edit) shows as what it changes, not as a post, as in the group's chat.
                SuccessResult(posts.filter { isChatContent(it.text) }.mapIndexed { i, post ->
                    MessageDraft(i.toLong(), post.authorPeerId, channelId, post.authorPeerId == self,
                        if (post.fileId != null) "__FILE__:${post.fileId}|${post.text}" else post.text,
                        post.timestampMs, StatusCode.fromStored(post.status), post.transport, post.postId)
                })
            } catch (e: Exception) {
                UnavailableState(e.message ?: e.toString())
            }
            uiState.value = uiState.value.copy(messages = messages)
        }
    }

    /**
     * Fetches the file of the post [postId] (ProfileCoroutine kind 0, a file row's Save): the core asks the channel's
     * peers for it (requestCommunityFile); once some were asked, its transfer shows at 0, as the contact chat's
     * download does (SignalingStateUpdater).
     */
    suspend fun download(postId: String) {
        val asked = withContext(Dispatchers.IO) {
            val core = CoreLookup.core()
            CommunityMessageHandler.loadGroupMessages(core, channelId).firstOrNull { it.postId == postId }?.fileId
                ?.let { it to core.requestCommunityFile_OGnWXxg(it) }
        } ?: return
        if (asked.second != 0) {
            uiState.value = uiState.value.copy(progress = uiState.value.progress + (asked.first to 0f))
        }
    }

    /**
     * Posts [text] to the channel (ProfileCoroutine kind 1, the composer's send) through the core's channel post
     * (MessengerCoreAction 8: the author's post is stored as the channel's, sealed and sent on the channel's topic),
     * then reads the posts again.
     */
    suspend fun post(text: String) {
        MessengerHolder.LOG_LOCK_TOKEN.dispatcher().dispatch(MessengerCoreAction(8).apply {
            primaryArg = channelId
            secondaryArg = text
        })
        reload()
    }
}
