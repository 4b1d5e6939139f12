package unnamed;

/** Short-name statics: u0 is the initial capacity of a hash map or set for a given size (Kotlin mapCapacity). */
public final class oh2 {
    private oh2() {}

    public static int u0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
