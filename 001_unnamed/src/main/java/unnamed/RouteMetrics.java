/*
 * A record of a bounding box from minX to maxY, a shape, a timestamp, a count and an active flag,
 * with value equality over exactly those fields. slot and the static instanceCount and POOL play
 * no part in equals or hashCode, so two records that differ only in slot are equal.
 */
package unnamed;

public final class RouteMetrics {
    public static int instanceCount;
    public static final ConnectivityHelper POOL = new ConnectivityHelper(10);
    public float minX;
    public float minY;
    public float maxX;
    public float maxY;
    public VectorGroupComponent shape;
    public long timestamp;
    public int count;
    public boolean active;
    public int slot;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteMetrics)) return false;
        RouteMetrics that = (RouteMetrics) other;
        // Bounds are compared with FloatEq.same and the timestamp with ColorEquality.equal, rather
        // than with ==.
        if (!FloatEq.same(this.minX, that.minX)) return false;
        if (!FloatEq.same(this.minY, that.minY)) return false;
        if (!FloatEq.same(this.maxX, that.maxX)) return false;
        if (!FloatEq.same(this.maxY, that.maxY)) return false;
        if (!this.shape.equals(that.shape)) return false;
        int colorCount = ColorValues.count;
        if (!ColorEquality.equal(this.timestamp, that.timestamp)) return false;
        if (this.count != that.count) return false;
        if (this.active != that.active) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from minX and folds in the same fields equals checks, in the same order, passing
        // 31 to each helper, so equal records hash alike.
        int result = Float.hashCode(this.minX);
        result = HashCodes.hashFloat(this.minY, result * 31, 31);
        result = HashCodes.hashFloat(this.maxX, result, 31);
        result = HashCodes.hashFloat(this.maxY, result, 31);
        result = (this.shape.hashCode() + result) * 31;
        int colorCount = ColorValues.count;
        result = ArgumentChecks.hashLong(this.timestamp, result, 31);
        result = ArgumentChecks.hashInt(this.count, result, 31);

        result = Boolean.hashCode(this.active) + result;
        return result;
    }
}
