package unnamed;

/**
 * Whether the user's own obfs4 lines can be used now: usable, suspended until their retry time, or
 * out of retries (more failed attempts than backoff steps).
 */
public enum ExhaustionState {
    Usable,
    WaitingForRetry,
    Exhausted
}
