package unnamed;

/**
 * Obfuscation setting change that pins the burst count (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class ByteSetting3 implements PaddingModifier {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteSetting3)) {
            return false;
        }
        ByteSetting3 other = (ByteSetting3) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ByteSetting3(value=" + value + ")";
    }
}
