package unnamed;

/** Text sizes (packed sp) under the name some screens use (see Units). */
public final class SpUnits {
    private SpUnits() {}

    public static long sp(int value) {
        return Units.sp(value);
    }

    public static long sp(float value) {
        return Units.sp(value);
    }
}
