package unnamed;

/** Short-name statics: a reports a broken argument requirement. */
public final class n02 {
    private n02() {}

    /** Throws IllegalArgumentException with the message, e.g. "width must be >= 0". */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
