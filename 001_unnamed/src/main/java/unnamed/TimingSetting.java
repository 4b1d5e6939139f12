package unnamed;

/**
 * Obfuscation setting change that pins the timing strategy (ObfuscationDispatch kind 3 copies it into the
 * core's ObfuscationPins).
 */
public final class TimingSetting implements PaddingModifier {
    public ObfsTimingMode value;
}
