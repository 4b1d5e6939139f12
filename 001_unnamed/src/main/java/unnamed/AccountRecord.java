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

    /**
     * The account's keys in this file, as the files write them through this class (WipeDataAction removes them):
     * the transports' switches with their restore stamps and privacy-routing copies, the mesh radios' switches and
     * permission-asked flags, and the other switches, times and bridge lists stored here.
     */
    public static final List<String> keys = accountKeys();

    private static List<String> accountKeys() {
        List<String> keys = new ArrayList<>();
        for (NetworkId id : NetworkId.getEntries()) {
            keys.add(id.prefKey);
            keys.add(id.prefKey + "RestoredAt");
            keys.add(PrivacyUiHelpers.privacyRoutingKey(id.prefKey));
        }
        for (SyncRequest radio : SyncRequest.getEntries()) {
            keys.add(radio.prefKey);
            keys.add(radio.prefKey + "PermissionAsked");
        }
        for (String key : new String[] {"offlineDeliveryEnabled", "isRelayServerEnabled"}) {
            keys.add(key);
            keys.add(PrivacyUiHelpers.privacyRoutingKey(key));
        }
        java.util.Collections.addAll(keys, "privacyRoutingSnapshotTaken", "lastMailboxFetch", "lastNostrMailboxFetch",
                "lastWakuMailboxFetch", "torArmStatsResetDone", "wifiDirectGroupConsent", "torBridgeObfs4Lines",
                "torBridgeMoatObfs4Lines", "torBridgeObfs4Suspensions", "dev_verboseLogging",
                "coreHandlesCommunityAdminKeys");
        return java.util.Collections.unmodifiableList(keys);
    }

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
