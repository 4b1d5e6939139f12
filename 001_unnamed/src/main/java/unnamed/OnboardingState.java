package unnamed;

/**
 * The privacy level picked on the tour, kept until the main screen opens; MainContent then stores
 * it as the obfuscation level of the same position (see ComposeUtilsKt.setBackupPriority).
 */
public enum OnboardingState {
    Off,
    Low,
    Balanced,
    High,
    Ghost
}
