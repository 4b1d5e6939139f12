package unnamed;

/**
 * Obfuscation setting change that pins the fragmentation chunk count (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class ByteSetting implements PaddingModifier {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteSetting)) {
            return false;
        }
        ByteSetting other = (ByteSetting) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ByteSetting(value=" + value + ")";
    }
}
