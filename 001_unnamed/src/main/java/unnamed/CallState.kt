package unnamed

/**
 * The one type every call state shares: [IdleCall], [IncomingCall], [DialingState] (a
 * [CallRingData]), [ConnectingState], [CallStartedInfo] and [EndedCall].
 */
interface CallState
