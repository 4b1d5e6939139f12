package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The community list's view model (CommunityComposables.CommunityListScreen): its [ViewState]. Java reads and sets
 * the state as [uiState] (ViewState.copy$default with a keep mask, then updateState); the screen collects the same
 * flow as [state]. The list itself filters the loaded communities and channels by the query and the filter tab.
 */
class SearchViewModel : BaseViewModel() {
    @JvmField val uiState: StateFlowValue = CallUiHelpers.wrapNullableState(ViewState())

    @Suppress("UNCHECKED_CAST")
    private val flow: MutableStateFlow<ViewState> = uiState.flow as MutableStateFlow<ViewState>

    @JvmField val state: StateFlow<ViewState> = flow

    /** The tab shown; moving to another one clears the query and the results (ObservedStateUpdater 0). */
    @JvmField var selectedIndex: Int = 0

    /** The search running for the last query; a newer query cancels it. */
    @JvmField var searchJob: Job? = null

    /**
     * Reloads the own communities and this device's key from the core and the joined channels; a failure is kept as
     * the error.
     */
    fun refresh() {
        viewModelScope.launch {
            try {
                val (self, groups) = withContext(Dispatchers.IO) {
                    val core = CoreLookup.core()
                    val self = core.localPeerId()
                    self to core.getMyGroups(self)
                }
                val communities = groups.map { Community(it.id, it.name, it.adminId, it.adminId == self) }
                // The channels this device has joined, from the app's channel store.
                val channels = ViewState.ChannelList(ChannelStore.channels.filter { (it as ChannelInfo).isJoined })
                flow.update {
                    it.copy(communities = IdentitySuccess(communities), channels = channels, selfKey = self, error = null)
                }
            } catch (e: Exception) {
                flow.update { it.copy(communities = UnavailableState(e.message ?: e.toString()), error = e.message ?: e.toString()) }
            }
        }
    }

    /** Runs the search for [query] after the typing pause (300 ms), replacing the one still waiting. */
    fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(300)
            refresh()
        }
    }

    /** The filter tab (0 = all). */
    fun setFilter(filter: Int) {
        flow.update { it.copy(filter = filter) }
    }

    /** The search field's text, kept as typed; then the search for it. */
    fun setQuery(query: String) {
        flow.update { it.copy(query = query) }
        search(query)
    }
}
