package unnamed;

/**
 * Obfuscation setting change that pins the action fragmentation chunk count (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class ByteSetting2 implements PaddingModifier {
    public int value;
}
