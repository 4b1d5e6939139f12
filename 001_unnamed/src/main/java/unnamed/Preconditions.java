package unnamed;

/** The failures the layout and list checks raise when a precondition does not hold. */
public final class Preconditions {
    private Preconditions() {
    }

    /** An argument broke a precondition. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument broke a precondition (the same as {@link #fail}). */
    public static void require(String message) {
        fail(message);
    }

    /** An index lies outside its range. */
    public static void indexFailure(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
