package unnamed;

/**
 * Static UI preferences, each starting from the default shown, such as accent colour #3399F3 and
 * font scale 1.0.
 */
public abstract class AppSettings {

    public static SettingsStore instance;

    public static final v03 themeMode = v81.Q(ThemeMode.Auto);

    public static final v03 systemBarStyle = v81.Q(SystemBarMode.System);

    public static final v03 accentColor = v81.Q("#3399F3");

    public static final v03 customFont = v81.Q(null);

    public static final v03 reduceMotion = v81.Q(Boolean.FALSE);

    public static final v03 cornerStyle = v81.Q(BubbleStyle.Rounded);

    public static final v03 fontScale = v81.Q(1.0f);

    public static final v03 enabled = v81.Q(Boolean.TRUE);

    public static final v03 transitionType = v81.Q(SendShortcut.Enter);

    public static final v03 navigationMode = v81.Q(w51.T);

    /**
     * Casts the stored value; a value of another type throws ClassCastException.
     */
    public static ThemeMode getThemeMode() {
        return (ThemeMode) themeMode.getValue();
    }
}
