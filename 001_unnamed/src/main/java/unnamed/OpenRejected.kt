package unnamed

/** An open the adapter refused; [StoppedState.reason] says why. */
typealias OpenRejected = StoppedState
