package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The chat list screen's view model: its [ChatListUiState] and the search query. */
class ChatListViewModel : BaseViewModel() {
    private val state = MutableStateFlow(ChatListUiState())

    @JvmField val uiState: StateFlow<ChatListUiState> = state.asStateFlow()

    /** The search field's text, kept as typed (the screen trims it for matching). */
    fun setQuery(query: String) {
        state.update { it.copy(query = query) }
    }
}
