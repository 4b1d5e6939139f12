/*
 * Wraps one ObfsDecoyMode as a PaddingModifier; equality compares the wrapped values by reference,
 * and hashing and text derive from the value.
 */
package unnamed;

public final class DecoyValue implements PaddingModifier {
    public ObfsDecoyMode value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof DecoyValue) {
            DecoyValue that = (DecoyValue) obj;
            return value == that.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Decoy(value=" + value + ")";
    }
}
