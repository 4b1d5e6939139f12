/*
 * Holds the app's settings as static v03 fields, each built by passing its default value to v81.Q.
 * A second group of fields points at the same objects under other names, so reading or changing a
 * setting through either name reaches one object. getThemeMode casts the value held by themeMode
 * to ThemeMode, and currentTheme delegates to it.
 */
package unnamed;

public abstract class AppSettings {

    public static SettingsStore instance;

    /** The settings file, opened on first use. */
    public static SettingsStore store;

    public static final v03 themeMode = v81.Q(ThemeMode.Auto);

    public static final v03 systemBarStyle = v81.Q(ColorScheme.System);

    public static final v03 accentColor = v81.Q("#3399F3");

    public static final v03 customFont = v81.Q(null);

    public static final v03 reduceMotion = v81.Q(Boolean.FALSE);

    public static final v03 cornerStyle = v81.Q(BubbleStyle.Rounded);

    public static final v03 fontScale = v81.Q(1.0f);

    public static final v03 enabled = v81.Q(Boolean.TRUE);

    public static final v03 transitionType = v81.Q(SendShortcut.Enter);

    public static final v03 navigationMode = v81.Q(w51.T);

    // The same states under the names the settings screens use.
    public static final v03 theme = themeMode;
    public static final v03 customColorScheme = systemBarStyle;
    /**
     * userAccentColorHex points at the customFont object (default null), not at accentColor.
     */
    public static final v03 userAccentColorHex = customFont;
    public static final v03 compactMode = reduceMotion;
    public static final v03 bubbleStyle = cornerStyle;
    public static final v03 fontSize = fontScale;
    public static final v03 hapticsEnabled = enabled;
    public static final v03 sendMessageShortcut = transitionType;
    /**
     * These three names and navigationMode all hold one object, so a change made through any of
     * them is seen through the others.
     */
    public static final v03 savedAccentColors = navigationMode;
    public static final v03 savedColors = navigationMode;
    public static final v03 customAccentColors = navigationMode;

    public static ThemeMode currentTheme() {
        return getThemeMode();
    }

    public static ThemeMode getThemeMode() {
        // The cast assumes the stored value is a ThemeMode, matching the ThemeMode.Auto default;
        // any other stored type throws ClassCastException.
        return (ThemeMode) themeMode.getValue();
    }
}
