package unnamed;

/**
 * Thrown where a call that never returns normally did return, or where an operation was cancelled
 * (with its message).
 */
public final class RuntimeFailure extends RuntimeException {
    public RuntimeFailure() {
        super();
    }

    public RuntimeFailure(String message) {
        super(message);
    }
}
