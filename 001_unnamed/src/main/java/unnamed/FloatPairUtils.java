/*
 * Helpers for pairs of floats packed into one long.
 */
package unnamed;

public abstract class FloatPairUtils {
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        new IndexedPair(3, null, 0);
        new IndexedPair(3, null, 1);
    }

    /**
     * Unpacks x and y, replaces each NaN with 0 and repacks them. For example, (NaN, 3.5) becomes
     * (0, 3.5).
     */
    public static final long coerceNaNToZero(long value) {
        return Geometry.pack(
            Float.isNaN(PackedFloat.x(value)) ? 0f : PackedFloat.x(value),
            Float.isNaN(PackedFloat.y(value)) ? 0f : PackedFloat.y(value)
        );
    }


}
