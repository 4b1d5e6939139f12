package unnamed

import org.json.JSONObject
import uniffi.fryva_core.MessengerCore

/**
 * The one-id community calls the channel repository (CoroutineKeys) hands to MessengerHolder.dispatch,
 * picked by kind, with [query] the community id: 8 lists the community's admin-key requests
 * (CommunityAdminRequestState, read there as RequestRecord), 13 reads the community's profile the core
 * holds (its JSON, as a JSONObject). The repository's kinds 9, 11, 12 and 14 name no core call that
 * fits them; they fail, so the repository takes its answer for a failed dispatch.
 */
class QueryRequest(@JvmField val kind: Int) : (MessengerCore) -> Any? {
    @JvmField var query: String? = null

    override fun invoke(core: MessengerCore): Any? = when (kind) {
        8 -> core.communityAdminRequests(query!!)
        13 -> JSONObject(core.communityProfileJson(query!!))
        else -> throw UnsupportedOperationException("no core call for community query $kind")
    }
}
