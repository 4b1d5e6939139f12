package unnamed;

/** A boxed Dp (androidx.compose.ui.unit.Dp) under its short name: T is the value in dp. */
public final class h11 implements Comparable<h11> {
    public final float T;

    private h11(float value) {
        T = value;
    }

    /** box: the Dp of value. */
    public static h11 a(float value) {
        return new h11(value);
    }

    /** compareTo of two dp values. */
    public static int b(float value, float other) {
        return Float.compare(value, other);
    }

    /** equals of two dp values. */
    public static boolean c(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    /** toString: "Unspecified" for NaN, else the value followed by ".dp". */
    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(h11 other) {
        return Float.compare(T, other.T);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h11 && Float.compare(T, ((h11) other).T) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(T);
    }

    @Override
    public String toString() {
        return d(T);
    }
}
