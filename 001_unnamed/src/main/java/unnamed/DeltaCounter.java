/*
 * Mutable holder of one int count with value-based equality. Two counters are equal when their
 * counts match, hashCode follows the count, and toString wraps the count in a label.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ObjectMessages.wrap(this.count, "DeltaCounter(count=", ")");
    }

}
