package unnamed;

/** String-building helpers the files call as static methods (string templates, value first). */
public final class Outlined {
    private Outlined() {
    }

    /** prefix + value. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + middle + b + last. */
    public static String joinRange(String first, String middle, int a, String last, int b) {
        return first + a + middle + b + last;
    }
}
