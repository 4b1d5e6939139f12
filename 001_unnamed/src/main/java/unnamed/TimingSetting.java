package unnamed;

/**
 * Obfuscation setting change that pins the timing strategy (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class TimingSetting implements PaddingModifier {
    public ObfsTimingMode value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingSetting)) {
            return false;
        }
        TimingSetting other = (TimingSetting) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "TimingSetting(value=" + value + ")";
    }
}
