package unnamed;

/**
 * Obfuscation setting change that pins stealth mode (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class LongSetting implements PaddingModifier {
    public boolean value;
}
