package unnamed;

/** Compose's InlineClassHelper throw helpers under their short names. */
public final class l02 {
    private l02() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
