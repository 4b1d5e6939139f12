package unnamed;

/** Dp comparison (Dp.compareTo on the dp values) under the name some screens use. */
public final class DpMath {
    private DpMath() {}

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
