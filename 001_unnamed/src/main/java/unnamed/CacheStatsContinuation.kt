package unnamed

import unnamed.InvokeResult as Result

/**
 * Refreshes the view state.
 *
 * Loads the communities, counts the join requests of the own ones,
 * reads the nickname and publishes all of it in the UI state.
 */
private suspend fun SearchViewModel.refresh() {
    val peersResult = store.getLocalPeerIds()
    // A failed peer lookup yields no owned communities, so no counts.
    val myCommunitiesList = (peersResult as? Result.Success)?.data ?: emptyList()
    val ownedCommunities = myCommunitiesList.filter { it.isMine }

    // If two owned communities share a name, the later one's count wins.
    val requestCounts = ownedCommunities.associate { community ->
        val joinRequestsResult = store.getJoinRequests(community.name)
        // A failed lookup counts as zero requests rather than aborting the refresh.
        val requests = (joinRequestsResult as? Result.Success)?.data ?: emptyList()
        community.name to requests.size
    }

    // Get the nickname.
    val nickname = MessengerHolder.get().withCore(Promise(29)) as? CoreResult.Ok<String>
    val myNickname = nickname?.data.orEmpty()

    // Build the new view state; the remaining fields keep their current values.
    val viewState = (uiState.value as ViewState).copy(
		    joinCandidates = peersResult,
        requestCountByCommunity = requestCounts + ExtraRequestCounts.load(),
        myNickname = myNickname
    )

    // Update the UI state.
    uiState.value = viewState
}
