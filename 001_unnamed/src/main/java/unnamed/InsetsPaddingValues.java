/*
 * Turns inset sources into horizontal padding in dp. Each getter reads a pixel inset from insets
 * using density, then converts it back to dp with that same density.
 */
package unnamed;

public final class InsetsPaddingValues {
    public InsetsSource insets;
    public Density density;

    /**
     * Start always reads the left inset and end always reads the right one, whatever the layout
     * direction.
     */
    public final float getStart() {
        Density density = this.density;
        return density.toDp(this.insets.getLeft(density));
    }

    public final float getEnd() {
        Density density = this.density;
        return density.toDp(this.insets.getRight(density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsSource insets = this.insets;
        InsetsPaddingValues con = (InsetsPaddingValues) obj;
        return ComposeUtils.safeEquals(insets, con.insets) && ComposeUtils.safeEquals(this.density, con.density);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null when hashing. The hash is
        // density's hash plus 31 times the insets hash.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
