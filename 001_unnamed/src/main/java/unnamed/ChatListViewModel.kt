package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The chat list screen's view model: its [ChatListUiState] and the search query. Java reads and
 * sets the state as [state] (ChatListUiState.copy$default with a keep mask, then updateState);
 * the screen collects the same flow as [uiState].
 */
class ChatListViewModel : BaseViewModel() {
    @JvmField val state: StateFlowValue = CallUiHelpers.wrapNullableState(ChatListUiState())

    @Suppress("UNCHECKED_CAST")
    private val flow: MutableStateFlow<ChatListUiState> = state.flow as MutableStateFlow<ChatListUiState>

    @JvmField val uiState: StateFlow<ChatListUiState> = flow

    /** The core the chats are read through (set by ChatListViewModelFactory). */
    @JvmField var core: CoreService? = null

    /** The chats as read from the core (ChatListRefreshEffect). */
    fun showChats(chats: List<ChatSummary>) {
        flow.update { it.copy(chats = SuccessResult(chats)) }
    }

    init {
        // A message stored from a peer (the transport's receiptFlow) reads the chats again: ChatPayload kind 4.
        viewModelScope.launch { FryvaTransportHandler.get().receiptFlow.collect(ChatPayload(4).also { it.target = this@ChatListViewModel }) }
    }

    /** ChatPayload kind 4 calls it for any peer id: the chats are read again. */
    fun sync() = refresh()

    /** The message search running for the last query; a newer query cancels it. */
    private var searchJob: Job? = null

    /**
     * The search field's text, kept as typed (the screen trims it for matching chats); the messages that hold it are
     * searched for again (the state's requests: ChatSearchSection's messages section).
     */
    fun setQuery(query: String) {
        flow.update { it.copy(query = query) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val found = searchMessages(query)
            flow.update { it.copy(requests = found) }
        }
    }

    /**
     * The query's submit, setQuery's second step as the list's set-query reference runs it (SwitchingCallback 13).
     * The screen filters the chats by the query the state holds, so submitting keeps it there (INFERRED: the files
     * show no other effect).
     */
    fun submit(query: String) = setQuery(query)
}
