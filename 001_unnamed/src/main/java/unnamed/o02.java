package unnamed;

/** Short-name statics: a reports a broken argument requirement, d a broken state check. */
public final class o02 {
    private o02() {}

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message, e.g. "Required value was null.". */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
