package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's releases as the core knows them. InboundMessageHandler refreshes them on its own [scope] when a peer's
 * "RELEASE_HANDLED" notice arrives. The body was lost; this is its plainest working form (D2): [refresh] re-reads the
 * core's release catalog (releaseCatalogJson, as CoreQueryMapper kind 24 reads it) into [catalog].
 */
class UpdateRepository private constructor() {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The core's release catalog (JSON), null until read. */
    @JvmField val catalog = MutableStateFlow<String?>(null)

    suspend fun refresh() {
        val result = CoroutineDispatcherHolder.getInstance().withCore { releaseCatalogJson() }
        if (result is SuccessResult<*>) catalog.value = result.value as String?
    }

    companion object {
        private val shared by lazy { UpdateRepository() }

        @JvmStatic
        fun getInstance(): UpdateRepository = shared
    }
}
