package unnamed;

/**
 * The decoy traffic modes shown in the obfuscation settings, in the order of the core's
 * DecoyTrafficMode (the labels are picked by ordinal).
 */
public enum ObfsDecoyMode {
    None,
    Background,
    Burst,
    Mimicry,
    Full
}
