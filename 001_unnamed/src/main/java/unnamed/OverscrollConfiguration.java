/*
 * A value pair of a glow colour stored as a long and a vz2 draw padding.
 */
package unnamed;

public final class OverscrollConfiguration {
    public long glowColor;
    public vz2 drawPadding;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any other runtime class give false. Glow colours are compared through cg4.b
        // rather than with ==.
        if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        return cg4.b(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        // Example: glowColor 2 and a padding hash p give p + 62. A null drawPadding throws here
        // and in equals.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        // The colour is formatted through mh0.i.
        return "OverscrollConfiguration(glowColor=" + mh0.i(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
    }
}
