package unnamed;

/**
 * Obfuscation setting change that pins the first-byte delay (ms) (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class ShortSetting2 implements PaddingModifier {
    public int value;
}
