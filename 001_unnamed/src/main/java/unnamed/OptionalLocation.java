/*
 * Mutable int location in which Integer.MIN_VALUE means no location. hasLocation tests for exactly
 * that value, so MIN_VALUE cannot serve as a real location.
 */
package unnamed;

public final class OptionalLocation implements vq1 {

    public int location;

    public OptionalLocation(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
