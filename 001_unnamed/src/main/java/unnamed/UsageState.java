package unnamed;

/**
 * Whether the saved obfs4 bridge lines may be tried: usable, suspended until their retry time, or
 * suspended for good after every backoff step (MessengerActionDispatcher maps it to ExhaustionState).
 */
public enum UsageState {
    Usable,
    WaitingForRetry,
    Exhausted
}
