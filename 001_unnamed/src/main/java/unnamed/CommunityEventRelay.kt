package unnamed

import uniffi.fryva_core.MessengerCore

/**
 * InboundMessageHandler's relay of an appointed community's event marker ("__COMMUNITY_EVENT__:" line): the line goes
 * to every known contact but the local peer, as an issued event's line does (CommunityOps.issueEvent hands its line to
 * CommunityOps.removeMembersExceptLocal, which sends it so).
 */
object CommunityEventRelay {
    @JvmStatic
    fun broadcast(core: MessengerCore, marker: String) = CommunityOps.removeMembersExceptLocal(core, marker)
}
