package unnamed;

/**
 * The shared style defaults SettingsComponents' static block reads (and then leaves unused); what they held is lost,
 * so the value carries nothing.
 */
public final class StyleDefaults {
    public static final StyleDefaultsValue shared = new StyleDefaultsValue();

    private StyleDefaults() {
    }
}
