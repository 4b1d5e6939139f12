package unnamed

/** ContactRepository2's name for the holder it sends its core calls through ([MessengerHolder.dispatch]). */
typealias NativeCallbackHandler = MessengerHolder
