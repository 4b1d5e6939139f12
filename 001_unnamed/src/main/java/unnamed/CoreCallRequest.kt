package unnamed

/**
 * CallEventHandler's name for [MessengerCoreAction], the core's call requests (1 ends a call, 2
 * tells whether two ids are one peer, 3 opens a call log entry, 4 makes a call offer): [first] and
 * [second] are its two arguments.
 */
typealias CoreCallRequest = MessengerCoreAction

var MessengerCoreAction.first: String?
    get() = primaryArg
    set(value) {
        primaryArg = value
    }

var MessengerCoreAction.second: String?
    get() = secondaryArg
    set(value) {
        secondaryArg = value
    }
