package unnamed;

/**
 * The padding strategies shown in the obfuscation settings, in the order of the core's
 * PaddingStrategy (ObfuscationSettingsRepository names it Dimension).
 */
public enum ObfsPaddingMode {
    None,
    Fixed,
    Random,
    Distribution,
    Adaptive
}
