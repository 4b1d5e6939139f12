/*
 * A path segment holding a single point as an x and y offset, compared and hashed by value.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
    public float xOffset;
    public float yOffset;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo segment = (ReflectiveQuadTo) other;
        // Float.compare counts NaN as equal to itself and 0.0f as different from -0.0f, so equals
        // agrees with Float.hashCode.
        return Float.compare(this.xOffset, segment.xOffset) == 0 && Float.compare(this.yOffset, segment.yOffset) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.yOffset) + (Float.hashCode(this.xOffset) * 31);
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.xOffset + ", y=" + this.yOffset + ")";
    }

    /**
     * The int is passed unchanged to the PathSegment constructor.
     */
    public ReflectiveQuadTo(int i) {
        super(i);
    }
}
