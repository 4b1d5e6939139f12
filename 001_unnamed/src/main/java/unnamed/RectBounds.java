/*
 * A mutable holder of four pixel edges that compares by value: equals and hashCode both read all
 * four fields, so equal bounds hash alike. Because the fields are public and mutable, changing one
 * after the object is used as a hash key changes its hash.
 */
package unnamed;

/**
 * The four edges of a rectangle (or of insets), in pixels. Equal when all four edges are.
 */
public final class RectBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public RectBounds() {
    }

    public RectBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also turns null into false.
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds that = (RectBounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // The fold takes left, top, right, bottom in order with multiplier 31. For (1,2,3,4) it
        // gives ((1*31+2)*31+3)*31+4 = 31810, and large edges just wrap on int overflow.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
