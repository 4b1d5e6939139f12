/*
 * Builds an IllegalStateException with the given message and returns it without throwing it.
 */
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
