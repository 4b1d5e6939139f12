package unnamed;

/**
 * Obfuscation setting change that pins the TLS record split offset (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class ShortSetting implements PaddingModifier {
    public int value;
}
