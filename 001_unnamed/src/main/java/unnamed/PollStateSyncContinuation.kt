/*
 * syncPollState loads a key with the current query, clears the query only on an Ok true result,
 * then syncs results and clears the busy flag. refreshPollState refills both states from the
 * source.
 */
package unnamed

internal suspend fun syncPollState(source: CameraControl, queryState: MutableState<String>, resultState: MutableState<Any?>, busyState: MutableState<Boolean>) {
    val query = queryState.value
    val result = source.loadUserKey(query)
    if (result is Ok && result.value as Boolean) {
        queryState.value = ""
    }
    StateSyncHelper.syncResults(source, resultState)
    busyState.value = false
}

internal suspend fun refreshPollState(source: CameraControl, resultState: MutableState<Any?>, busyState: MutableState<Any?>) {
    resultState.value = source.rebootCore()
    busyState.value = source.getPeerAddresses()
}
