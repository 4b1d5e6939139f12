package unnamed

/**
 * What handling one inbound payload came to (InboundMessageHandler): NOTHING when it was consumed
 * or dropped with nothing to show, MESSAGE a new chat message, EDIT a change to shown messages
 * (status, edit, delete), IDENTITY a peer's identity announcement, COMMUNITY a community change.
 */
enum class InboundResult {
    NOTHING,
    MESSAGE,
    EDIT,
    IDENTITY,
    COMMUNITY,
}
