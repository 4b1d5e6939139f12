package unnamed;

/** The camera's auto-exposure state in a capture result (UNKNOWN when the result does not tell). */
public enum ExposureState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
