package unnamed

/** Published on ChannelStore.joinEvents when a community's owner approves our join request. */
class JoinApprovedEvent {
    @JvmField
    var communityName: String? = null
}

/** Published on ChannelStore.joinEvents when a community's owner turns our join request down. */
class JoinRejectedEvent {
    @JvmField
    var communityName: String? = null
}
