package unnamed;

import android.content.Context;

/** The settings file as the activity opens it at start (the same file as SettingsStore). */
public final class ThemePreferences extends SettingsStore {
    public ThemePreferences(Context context) {
        super(context);
    }
}
