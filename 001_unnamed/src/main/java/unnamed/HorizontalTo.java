/*
 * Path segment holding a single x coordinate, with equality, hash and text built from x alone.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public float x;

    public HorizontalTo(int flags) {
        super(flags);
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HorizontalTo)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode. The flags given to the constructor play no part.
        return Float.compare(this.x, ((HorizontalTo) other).x) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
