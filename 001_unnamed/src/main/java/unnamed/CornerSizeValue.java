/*
 * A corner size in dp that is the same at every moment: valueAt ignores its long argument and
 * converts size to pixels with the given Density.
 */
package unnamed;

public final class CornerSizeValue implements ProgressCurve {
    public float size;

    @Override
    public final float valueAt(long l, Density density) {
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSizeValue)) {
            return false;
        }
        // Sizes are compared with FloatEq.nearEqual, not exact float equality.
        return FloatEq.nearEqual(this.size, ((CornerSizeValue) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
