/*
 * Value holder that pairs an alpha with an animation spec; equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

public final class FadeSpec {
    public final TrackingMarker animationSpec;
    public final float alpha;

    public FadeSpec(float alpha, TrackingMarker animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FadeSpec)) {
            return false;
        }
        FadeSpec other = (FadeSpec) object;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        return ComposeUtils.safeEquals(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.alpha);
        // Combines 31 times the alpha hash with the spec hash, so equal pairs hash alike.
        return this.animationSpec.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
