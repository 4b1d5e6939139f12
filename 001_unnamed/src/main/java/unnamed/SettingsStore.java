package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/** The app's settings file, where the appearance settings are kept. */
public class SettingsStore {
    /** Accents (upper-case hex) that would not show on the dark theme; dark mode uses the default instead. */
    public static final Set<String> darkReplacedColors = Collections.singleton("#000000");

    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("fryva_privacy", Context.MODE_PRIVATE);
        this.prefs = this.preferences;
    }

    /** The stored theme, or Auto when none (or an unknown one) is stored. */
    public final ThemeMode readThemeMode() {
        String key = this.preferences.getString("theme", null);
        for (ThemeMode mode : ThemeMode.entries) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return ThemeMode.Auto;
    }
}
