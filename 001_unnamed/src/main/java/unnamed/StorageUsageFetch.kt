package unnamed

import androidx.compose.runtime.MutableState

/**
 * Reads the storage usage into [state]: the storage screen's usage (ScreenSectionContent's optimize action hands
 * it to StorageOptimizer kind 1), read again after optimizing. Its Java continuation (SuspendingBuildState) keeps
 * only the state across the read.
 */
suspend fun fetchIntoState(storage: StorageRepository, state: MutableState<Any?>) {
    state.value = storage.readByUser()
}
