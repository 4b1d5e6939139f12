package unnamed;

/**
 * Obfuscation setting change that pins the action fragmentation chunk count (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class ByteSetting2 implements PaddingModifier {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteSetting2)) {
            return false;
        }
        ByteSetting2 other = (ByteSetting2) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ByteSetting2(value=" + value + ")";
    }
}
