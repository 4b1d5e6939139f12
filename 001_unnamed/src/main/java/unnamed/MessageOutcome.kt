package unnamed

/**
 * What the transport handler did with a community control message (FryvaTransportHandler.
 * handleCommunityMessage): the inbound handler returns it as its own result, so it is [InboundResult]
 * (NOTHING: nothing more; COMMUNITY: a community was joined).
 */
typealias MessageOutcome = InboundResult
