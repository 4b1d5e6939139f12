package unnamed;

/**
 * Obfuscation setting change that pins the protocol mimicry (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class ProtocolSetting implements PaddingModifier {
    public ObfsProtocol value;
}
