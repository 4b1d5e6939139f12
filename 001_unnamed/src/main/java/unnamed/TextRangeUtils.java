package unnamed;

/**
 * TextRange's members for a range packed in a long (start in the high 32 bits, end in the low 32),
 * under the names some files use; c84 holds them under the short names.
 */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    /** Lost: a boxed range's packed value, as ActionDispatcher2 kind 6 (built by nothing) reads its highlight states. */
    public long packed;

    /** Lost: its value; AnimatedContentLayout (built nowhere) reads it into a local it never uses. */
    public static int DEFAULT;

    public static int min(long packed) {
        return c84.g(packed);
    }

    public static int max(long packed) {
        return c84.f(packed);
    }

    public static boolean isCollapsed(long packed) {
        return c84.d(packed);
    }

    public static int length(long packed) {
        return c84.f(packed) - c84.g(packed);
    }
}
