/*
 * Holds the Throwable that a failed operation ended with; a null cause is rejected at construction
 * with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class FailureResult {
    public final Throwable cause;

    static {
        new FailureResult(new NoTraceException("Failure occurred while trying to finish a future.", 0));
    }

    public FailureResult(Throwable cause) {
        boolean flag = e1.W;
        Objects.requireNonNull(cause);
        this.cause = cause;
    }
}
