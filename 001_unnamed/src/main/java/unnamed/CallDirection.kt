package unnamed

/** Which side started a call in the call history. */
enum class CallDirection {
    Incoming,
    Outgoing,
}
