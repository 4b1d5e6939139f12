package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The pending join requests of a channel, as the channel repository (CoroutineKeys.countChannels) reads
 * them: [loadHistory] gives SuccessResult with the requests (JoinRequest, read there as QueryBuilder, whose
 * source is the request's kind, "channel" for a channel join) or CoreCallFailure with why the core read
 * failed. The last requests loaded for each channel stay in [cachedEntries].
 */
class HistoryRepository {
    suspend fun loadHistory(channelId: String): CoreCallResult<List<JoinRequest>> =
        when (val result = Repositories.community().fetchJoinRequests(channelId)) {
            is CommunityResult.Loaded -> {
                @Suppress("UNCHECKED_CAST")
                val requests = result.value as List<JoinRequest>
                cachedEntries[channelId] = requests
                SuccessResult(requests)
            }
            is CommunityResult.Unavailable -> CoreCallFailure(IllegalStateException(result.message))
        }

    companion object {
        @JvmField
        val cachedEntries: MutableMap<String, List<JoinRequest>> = ConcurrentHashMap()
    }
}

/** Where the channel repository gets its HistoryRepository. */
object RepositoryLocator {
    @JvmStatic
    fun historyRepository(): HistoryRepository = HistoryRepository()
}

/** A pending join request as HistoryRepository lists it. */
typealias QueryBuilder = JoinRequest

/** What the request asks to join: its kind ("group", or "channel" for a channel). */
val JoinRequest.source: String
    get() = kindTyped
