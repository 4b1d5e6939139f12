package unnamed

/*
 * What the inbound handler (InboundMessageHandler) reads out of a payload before acting on it.
 */

/** A plain "CHP1" channel ping: the channel, its 32-bit timestamp and the ping's payload. */
data class ChannelPing(val channelId: String, val timestamp: Long, val payload: String)

/** A community admin-key appointment: the community and the event marker to relay. */
data class CommunityAppointment(val communityId: String, val marker: String)

/** A presence ping over one transport: [reply] is the pong to answer with, null when the payload is itself a pong. */
data class NetworkPing(val network: NetworkKind, val reply: String?)

/** The admin-key signal that needs no further handling ("COMMUNITY_ADMIN_KEY_HANDLED"). */
enum class AdminKeyMarkers {
    HANDLED,
}
