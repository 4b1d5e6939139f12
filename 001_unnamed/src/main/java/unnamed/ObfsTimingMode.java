package unnamed;

/**
 * The timing strategies shown in the obfuscation settings, in the order of the core's
 * TimingStrategy (the labels are picked by ordinal).
 */
public enum ObfsTimingMode {
    None,
    RandomDelay,
    BurstRandom,
    Shaping
}
