package unnamed;

/** The failures raised when a state check does not hold. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** A state check failed. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A state check failed (the same as {@link #fail}). */
    public static void report(String message) {
        fail(message);
    }
}
