package unnamed;

/**
 * Obfuscation setting change that pins stealth mode (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class LongSetting implements PaddingModifier {
    public boolean value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongSetting)) {
            return false;
        }
        LongSetting other = (LongSetting) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "LongSetting(value=" + value + ")";
    }
}
