package unnamed;

/**
 * Obfuscation setting change that pins the fixed padding size (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class PaddingFlag implements PaddingModifier {
    public int value;
}
