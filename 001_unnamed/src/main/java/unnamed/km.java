package unnamed;

/** Throw helpers: e a failed requirement, h an index out of bounds, i an illegal state with its value. */
public class km {
    public static void e() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void h(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void i(String message, Object state) {
        throw new IllegalStateException(message + state);
    }
}
