package unnamed

/** An outgoing call that is ringing at the other end ([DialingState]). */
interface CallRingData : CallState
