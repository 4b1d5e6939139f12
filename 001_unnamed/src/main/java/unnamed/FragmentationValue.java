/*
 * Wraps one ObfsFragmentationMode. Two instances are equal when they hold the same mode reference.
 * The hash and the text come from that mode, and hashCode requires value to be non-null.
 */
package unnamed;

public final class FragmentationValue implements PaddingModifier {
    public ObfsFragmentationMode value;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FragmentationValue) {
                return value == ((FragmentationValue) other).value;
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
        return "Fragmentation(value=" + value + ")";
    }
}
