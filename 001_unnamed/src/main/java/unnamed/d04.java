package unnamed;

/** Short-name statics: b reports a value that was required but null. */
public final class d04 {
    private d04() {}

    /** Throws IllegalStateException with the message (as Kotlin's checkNotNull). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
