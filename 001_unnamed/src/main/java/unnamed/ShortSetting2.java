package unnamed;

/**
 * Obfuscation setting change that pins the first-byte delay (ms) (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class ShortSetting2 implements PaddingModifier {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortSetting2)) {
            return false;
        }
        ShortSetting2 other = (ShortSetting2) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ShortSetting2(value=" + value + ")";
    }
}
