package unnamed

/** InviteOutcomeSync's name for the [InviteOutcome] it emits. */
typealias RouteParser = InviteOutcome
