/*
 * Exposes the contacts screen state as a StateFlow that starts as Loading. It is reloaded from
 * repo on construction, on each refresh() call and on each emission of store.changes. All loads
 * run in viewModelScope, so they end when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StatusViewModel : ViewModel() {
    private val repo: ContactRepository = ContactRepository.createEmptyAppProfile()
    private val store: ContactTrustVerifier = CoroutineDispatcherHolder.LOG_LOCK_TOKEN.core().let { core -> ContactTrustVerifier(core, CoreAdapter(core)) }
    /** The store, under the name SuspendActionRunner reads it by. */
    internal val repository: ContactTrustVerifier get() = store
    private val state: MutableStateFlow<ContactsUiState> = MutableStateFlow(ContactsUiState(Loading(reason = "not loaded yet")))
    @JvmField public val uiState: StateFlow<ContactsUiState> = state.asStateFlow()

    init {
        refresh()
        viewModelScope.launch {
            // collect handles emissions one at a time, but these reloads can still overlap one
            // started by refresh().
            store.changes.collect { fetchState() }
        }
    }

    public fun refresh() {
        viewModelScope.launch {
            fetchState()
        }
    }

    suspend fun fetchState() {
        // prepare runs before every load, not only the first one.
        repo.prepare()
        state.value = ContactsUiState(repo.loadContacts())
    }
}
