/*
 * Padding modifier holding a maximum delay in milliseconds; it is compared, hashed and printed by
 * that one value.
 */
package unnamed;

public final class MaxTimingDelay implements PaddingModifier {
    public long millis;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxTimingDelay)) {
            return false;
        }
        MaxTimingDelay maxTimingDelay = (MaxTimingDelay) obj;
        return millis == maxTimingDelay.millis;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so small values hash to themselves; for
        // example, 1000 hashes to 1000.
        return Long.hashCode(millis);
    }

    @Override
    public final String toString() {
        return "MaxTimingDelay(millis=" + millis + ")";
    }
}
