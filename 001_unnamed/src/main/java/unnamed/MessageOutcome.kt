package unnamed

/** What the transport handler did with a community control message: nothing more, or a community was joined. */
enum class MessageOutcome {
    NOTHING,
    COMMUNITY,
}
