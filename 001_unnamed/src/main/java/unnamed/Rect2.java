/*
 * Answers containment, overlap, intersection and emptiness tests and derives the center, size and
 * top-left corner as packed longs. Translation and copy return new rectangles; equality, hashing
 * and toString all work on the four edges.
 */
package unnamed;

/**
 * Immutable rectangle given by its left, top, right and bottom edges.
 * Points and sizes are passed packed into a long: x (or width) in the high
 * 32 bits, y (or height) in the low 32 bits, both as float bits.
 */
public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Bits 1, 4 and 8 of mask keep the current left, right and bottom instead of the given values.
    public static Rect2 copy(Rect2 rect, float left, float right, float bottom, int mask) {
        float newLeft = (mask & 1) != 0 ? rect.left : left;
        float top = rect.top;
        float newRight = (mask & 4) != 0 ? rect.right : right;
        float newBottom = (mask & 8) != 0 ? rect.bottom : bottom;
        return new Rect2(newLeft, top, newRight, newBottom);
    }

    /**
     * Half-open test: the left and top edges count as inside, the right and bottom edges do not,
     * so a point on the right edge is outside. A NaN coordinate fails every comparison and is
     * outside.
     */
    public final boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float left = this.left;
        return x >= left & x < right & y >= top & y < bottom;
    }

    public final long center() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        long x = Float.floatToRawIntBits((right - left) / 2.0F + left);
        // The mask keeps a negative y's sign-extended bits out of the x half. Example: left 10,
        // right 30, top 0, bottom 20 gives the center (20, 10).
        return Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 0xffffffffL | x << 32;
    }

    public final long size() {
        // Width and height are not clamped, so an inverted rectangle gives negative values.
        float width = right - left;
        float height = bottom - top;
        long packedWidth = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
    }

    public final long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(left, other.left) != 0) {
            return false;
        }
        if (Float.compare(top, other.top) != 0) {
            return false;
        }
        if (Float.compare(right, other.right) != 0) {
            return false;
        }
        return Float.compare(bottom, other.bottom) == 0;
    }

    public final Rect2 intersect(Rect2 other) {
        // Inputs that do not overlap give a rectangle with left >= right or top >= bottom, which
        // isEmpty reports; no check is made here.
        return new Rect2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // Zero width or zero height counts as empty.
        return left >= right | top >= bottom;
    }

    public final boolean overlaps(Rect2 other) {
        float left = this.left;
        float otherRight = other.right;
        // Strict comparisons: rectangles that only share an edge do not overlap.
        return left < otherRight & other.left < this.right & top < other.bottom & other.top < bottom;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.left) * 31;
        int withTop = HashMixer.mixFloat(top, hash, 31);
        int withRight = HashMixer.mixFloat(right, withTop, 31);
        return Float.hashCode(bottom) + withRight;
    }

    public final Rect2 translate(float translateX, float translateY) {
        return new Rect2(left + translateX, top + translateY, right + translateX, bottom + translateY);
    }

    /** translate(offset) under the name ScrollContainer calls it by. */
    public final Rect2 translatePacked(long offset) {
        return translate(offset);
    }

    public final Rect2 translate(long offset) {
        // Unpacks the offset as contains does, then adds x to both horizontal edges and y to both
        // vertical edges. Example: offset (5, -2) moves (0, 0, 10, 10) to (5, -2, 15, 8).
        int packedX = (int) (offset >> 32);
        float newLeft = Float.intBitsToFloat(packedX) + left;
        int packedY = (int) (offset & 0xffffffffL);
        float newTop = Float.intBitsToFloat(packedY) + top;
        float right = this.right;
        float newRight = Float.intBitsToFloat(packedX) + right;
        float bottom = this.bottom;
        return new Rect2(newLeft, newTop, newRight, Float.intBitsToFloat(packedY) + bottom);
    }

    @Override
    public final String toString() {
        String leftText = FloatFormatter.format(left);
        String topText = FloatFormatter.format(top);
        String rightText = FloatFormatter.format(right);
        String bottomText = FloatFormatter.format(bottom);
        // Each edge is formatted through FloatFormatter and joined as Rect.fromLTRB(left, top,
        // right, bottom).
        return StringConcat.appendAndBuild(StringConcat.builderOf("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }
}
