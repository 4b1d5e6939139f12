package unnamed;

/**
 * Obfuscation setting change that pins the protocol mimicry (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class ProtocolSetting implements PaddingModifier {
    public ObfsProtocol value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolSetting)) {
            return false;
        }
        ProtocolSetting other = (ProtocolSetting) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "ProtocolSetting(value=" + value + ")";
    }
}
