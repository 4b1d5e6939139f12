package unnamed;

/** Argument checks (as Guava's Preconditions.checkArgument): a false condition throws with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
