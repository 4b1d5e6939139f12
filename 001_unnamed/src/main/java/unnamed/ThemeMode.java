package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's theme: follow the system, light, dark, or the custom accent theme. */
public enum ThemeMode {
    Auto("Auto", "Auto", null),
    Light("Light", "Light", Boolean.FALSE),
    Dark("Dark", "Dark", Boolean.TRUE),
    Custom("Custom", "Custom", null);

    public static final List<ThemeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The value kept under the "theme" preference. */
    public final String key;
    public final String displayName;
    public final String title;
    /** Whether the theme is dark; null when it follows the system. */
    public final Boolean isDark;

    ThemeMode(String key, String displayName, Boolean isDark) {
        this.key = key;
        this.displayName = displayName;
        this.title = displayName;
        this.isDark = isDark;
    }
}
