package unnamed

/**
 * The community list's state (SearchViewModel, CommunityComposables.CommunityListScreen): the own communities
 * (an [IdentitySuccess] with the [Community] list once loaded), the channels, the pending items, the filter tab
 * (0 = all, else only own ones), the search results, whether a group is being created, the last action's error,
 * the search query and this device's own key (what marks a channel as owned); then what the view model's private load
 * steps set (LoadItemsContinuation, CacheStatsContinuation): whether a load runs, the members found, the communities
 * as the store read them, the join requests per own community and the own nickname.
 */
data class ViewState(
    @JvmField val communities: DeviceHealth2 = UnavailableState("not loaded yet"),
    @JvmField val channels: ChannelList = ChannelList(),
    @JvmField val pendingItems: List<Any?> = emptyList(),
    @JvmField val filter: Int = 0,
    @JvmField val results: List<Any?> = emptyList(),
    @JvmField val creating: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val query: String = "",
    @JvmField val selfKey: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val members: List<MemberInfo> = emptyList(),
    @JvmField val joinCandidates: InvokeResult<List<Community>>? = null,
    @JvmField val requestCountByCommunity: Map<String, Int> = emptyMap(),
    @JvmField val myNickname: String = "",
) {
    /** The channels the list shows ([ChannelInfo] items). */
    class ChannelList(@JvmField val items: List<Any?> = emptyList())

    companion object {
        /**
         * The copy as Java calls it (the list's filter and query actions): the first 9 slots in field order, then a
         * mask where a set bit keeps the current field; the fields after them are kept.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ViewState, communities: DeviceHealth2?, channels: ChannelList?, pendingItems: List<Any?>?,
            filter: Int, results: List<Any?>?, creating: Boolean, error: String?, query: String?, selfKey: String?,
            mask: Int,
        ): ViewState = ViewState(
            if (mask and 1 != 0) state.communities else communities!!,
            if (mask and 2 != 0) state.channels else channels!!,
            if (mask and 4 != 0) state.pendingItems else pendingItems!!,
            if (mask and 8 != 0) state.filter else filter,
            if (mask and 16 != 0) state.results else results!!,
            if (mask and 32 != 0) state.creating else creating,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.query else query!!,
            if (mask and 256 != 0) state.selfKey else selfKey!!,
            state.isLoading, state.members, state.joinCandidates, state.requestCountByCommunity, state.myNickname,
        )
    }
}
