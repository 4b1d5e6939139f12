package unnamed;

/** Error reports of the snapshot copies: a state that cannot occur fails with its message (as Compose's runtime error). */
public final class Diagnostics {
    private Diagnostics() {}

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** The same report under the name the text-input copy calls (LegacyPlatformTextInputElement). */
    public static void report(String message) {
        reportError(message);
    }
}
