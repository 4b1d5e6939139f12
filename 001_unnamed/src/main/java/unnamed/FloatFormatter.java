package unnamed;

/** Formats floats as geometry values print them: one decimal, rounded half up (see Geometry.formatFloat). */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return Geometry.formatFloat(value);
    }
}
