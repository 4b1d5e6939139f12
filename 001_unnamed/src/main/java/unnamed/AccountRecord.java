package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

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

    /** Stores the switch under key. */
    public final void store(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    /** The list stored under key (kept as a JSON array), or null when none is stored or it is unreadable. */
    public final List<String> getStringList(String key) {
        String stored = this.preferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(stored);
            List<String> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Stores list under key, in its order. */
    public final void putStringList(String key, List<String> list) {
        this.preferences.edit().putString(key, new JSONArray(list).toString()).apply();
    }

    public final void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }
}
