package unnamed;

/** Argument checks under the name DeleteSurroundingTextCommand calls (Kotlin's require). */
public final class Toolkit {
    private Toolkit() {
    }

    /** Refuses a bad argument: throws IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
