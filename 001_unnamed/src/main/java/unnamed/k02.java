package unnamed;

/** Short-name statics: a reports a broken argument requirement. */
public final class k02 {
    private k02() {}

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
