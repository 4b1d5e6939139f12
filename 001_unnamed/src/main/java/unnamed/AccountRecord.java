package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings file ("fryva_privacy"), where the account's switches are kept. */
public final class AccountRecord {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    public AccountRecord(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("fryva_privacy", Context.MODE_PRIVATE);
        this.prefs = this.preferences;
    }

    /** Turns the switch under key on. */
    public final void set(String key) {
        this.preferences.edit().putBoolean(key, true).apply();
    }
}
