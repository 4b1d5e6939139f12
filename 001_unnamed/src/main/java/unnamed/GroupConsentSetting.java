package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The user's consent to Wi-Fi Direct groups, kept in the app's settings under
 * "wifiDirectGroupConsent" (as SettingsAction's kinds 2 and 3): kind 2 reads it, kind 3 records
 * that it was given.
 */
public final class GroupConsentSetting implements Supplier {
    public final int kind;
    public final Context context;

    public GroupConsentSetting(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object run() {
        AccountRecord record = new AccountRecord(this.context);
        if (this.kind == 2) {
            return record.prefs.getBoolean("wifiDirectGroupConsent", false);
        }
        record.store("wifiDirectGroupConsent", true);
        return Unit.INSTANCE;
    }
}
