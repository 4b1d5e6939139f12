package unnamed;

/** Dp comparison under the name the settings card uses (Dp.compareTo on the raw values). */
public final class DpCoercer {
    private DpCoercer() {}

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
