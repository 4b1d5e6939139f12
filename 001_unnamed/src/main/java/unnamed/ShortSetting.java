package unnamed;

/**
 * Obfuscation setting change that pins the TLS record split offset (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class ShortSetting implements PaddingModifier {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortSetting)) {
            return false;
        }
        ShortSetting other = (ShortSetting) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ShortSetting(value=" + value + ")";
    }
}
