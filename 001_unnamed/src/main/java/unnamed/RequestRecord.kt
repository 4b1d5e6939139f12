package unnamed

import uniffi.fryva_core.CommunityAdminRequestState

/** A community admin-key request as the core lists it (MessengerCore.communityAdminRequests). */
typealias RequestRecord = CommunityAdminRequestState

/** The request's state as a [RequestStatus]. */
val CommunityAdminRequestState.status: RequestStatus
    get() = RequestStatus.of(state)

/** When the request lapses, in ms since the epoch. */
val CommunityAdminRequestState.expiresAt: Long
    get() = expiresAtMs
