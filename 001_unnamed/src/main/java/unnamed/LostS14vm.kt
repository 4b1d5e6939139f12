package unnamed

/*
 * Part "vm" (session 14): what SearchViewModel's private load steps (LoadItemsContinuation.kt, CacheStatsContinuation.kt)
 * read that the repo lacks. Nothing calls those steps, and the view model's own refresh() shadows the second file's, so
 * what only they reach is declared under the name and shape their use shows (see LostInDecompile.kt); the state fields
 * they set are in ViewState.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/*
 * The view model's store: the roster for a query, the communities this device knows and a community's join requests.
 * GroupService reads a roster and join requests too, but hands back a CoreOperationOutcome, which the roster step tests
 * neither as IdentitySuccess nor as UnavailableState.
 */
class CommunityStore private constructor() {
    suspend fun getRoster(query: String): IdentityResult<List<String>> = lost("CommunityStore.getRoster")

    suspend fun getLocalPeerIds(): InvokeResult<List<Community>> = lost("CommunityStore.getLocalPeerIds")

    suspend fun getJoinRequests(community: String): InvokeResult<List<JoinRequest>> =
        lost("CommunityStore.getJoinRequests")
}

val SearchViewModel.store: CommunityStore
    get() = lost("SearchViewModel.store")

/** A community this device owns, under the name the refresh step filters the own ones by. */
val Community.isMine: Boolean
    get() = isOwner

/* The members matching a query, read through the core holder (ChatCoreHelper kind 9). */
suspend fun ChatCoreHelper.loadMessages(query: String): IdentityResult<List<MemberInfo>> =
    lost("ChatCoreHelper.loadMessages")

/* The join-request counts added to the own communities' counts, by community name. */
object ExtraRequestCounts {
    fun load(): Map<String, Int> = lost("ExtraRequestCounts.load")
}
