/*
 * Two view-model loaders update uiState. One fetches the roster, setting the loading and error
 * fields. The other waits 300 ms, loads messages and keeps only entries whose name is not empty.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun SearchViewModel.loadRoster(query: String) {
        uiState.value = (uiState.value as ViewState).copy(isLoading = true, error = null)
        when (val result = store.getRoster(query)) {
            is IdentitySuccess -> {
                uiState.value = (uiState.value as ViewState).copy(isLoading = false)
                refresh()
            }
            is UnavailableState -> {
                uiState.value = (uiState.value as ViewState).copy(isLoading = false, error = result.reason)
            }
        }
    }

    private suspend fun SearchViewModel.loadMessagesDelayed(query: String) {
        delay(300)
        // Any result other than IdentitySuccess gives an empty list, so members is cleared rather
        // than left as it was.
        val loaded = (ChatCoreHelper(9).apply { payload = CoroutineDispatcherHolder.LOG_LOCK_TOKEN.getCore() }.loadMessages(query) as? IdentitySuccess)?.result ?: emptyList()
        uiState.value = (uiState.value as ViewState).copy(members = loaded.filter { !it.name.isNullOrEmpty() })
    }
