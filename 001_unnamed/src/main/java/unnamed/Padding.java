/*
 * Value holder for one ObfsPaddingMode. Equality compares value by reference, and hashCode calls
 * value.hashCode, so value must not be null.
 */
package unnamed;

/**
 * Padding modifier wrapping a single padding strategy.
 */
public final class Padding implements PaddingModifier {
    public ObfsPaddingMode value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Padding) {
                Padding p = (Padding) obj;
                // Because this uses ==, two Padding objects are equal only when they hold the same
                // mode instance.
                if (value == p.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Padding(value=" + value + ")";
    }

}
