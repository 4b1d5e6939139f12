package unnamed;

/** The camera's auto-white-balance state in a capture result (UNKNOWN when the result does not tell). */
public enum WhiteBalanceState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
