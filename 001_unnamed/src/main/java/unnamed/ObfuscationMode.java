package unnamed;

/** The traffic obfuscation level the user picks (the core's ObfuscationLevel, in the app's order). */
public enum ObfuscationMode {
    Off,
    Low,
    Balanced,
    High,
    Ghost
}
