package unnamed;

/** The traffic obfuscation level the user picks (the core's ObfuscationLevel, in the app's order). */
public enum ObfuscationMode {
    Off,
    Low,
    Balanced,
    High,
    Ghost;

    /** Every level in order (the obfuscation settings list one row per level). */
    public static final java.util.List<ObfuscationMode> levels = java.util.List.of(values());
}
