/*
 * Wraps a single long so that it compares, hashes and prints by that number alone.
 */
package unnamed;

public final class DynamicRangeProfile {

    public long value;

    public final boolean equals(Object other) {
        long value = this.value;
        // Two profiles are equal only when both are DynamicRangeProfile instances holding the same
        // value.
        boolean equal = other instanceof DynamicRangeProfile && value == ((DynamicRangeProfile) other).value;
        return equal;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "DynamicRangeProfile(value=" + this.value + ")";
    }
}
