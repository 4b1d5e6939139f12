package unnamed;

/**
 * Obfuscation setting change that pins the fixed padding size (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class PaddingFlag implements PaddingModifier {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingFlag)) {
            return false;
        }
        PaddingFlag other = (PaddingFlag) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "PaddingFlag(value=" + value + ")";
    }
}
