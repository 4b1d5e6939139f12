package unnamed;

/**
 * Obfuscation setting change that pins the burst count (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class ByteSetting3 implements PaddingModifier {
    public int value;
}
