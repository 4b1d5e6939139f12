package unnamed;

/** Equality of packed values (colors, offsets). */
public final class LongValues {
    private LongValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
