/*
 * Runs one of six actions, chosen by actionId, when a() is invoked. The context field must be set
 * before the call. Ids 0, 3, 4 and any other id return Unit after opening an intent or writing a
 * flag. Id 1 builds and returns an OrientationManager, and id 2 returns the stored consent flag.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class SettingsAction implements kp1 {
    public final int actionId;
    public Context context;

    public SettingsAction(int actionId) {
        super();
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        int action = this.actionId;
        Context context = this.context;
        switch (action) {
            case 0: {
                try {
                    Uri mailUri = Uri.parse("mailto:contact@nimbra.example");
                    // If no app can handle the intent, the exception is swallowed and the action
                    // still returns Unit.
                    context.startActivity(new Intent("android.intent.action.SENDTO", mailUri));
                } catch (ActivityNotFoundException e) {
                    // No app can handle the mail intent
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Fails with NullPointerException if context was never set.
                context.getClass();
                OrientationManager manager = new OrientationManager();
                manager.lock = new Object();
                manager.listeners = new LinkedHashMap<>();
                // lastOrientation starts at -1, before any orientation is recorded.
                manager.lastOrientation = -1;
                manager.orientationDetector = new OrientationDetector(context, manager);
                // The fence orders the field writes before the manager is returned and published.
                VarHandle.storeStoreFence();
                return manager;
            }
            case 2: {
                // Returns a boxed Boolean, which is false when the key has never been written.
                return new AccountRecord(context).prefs.getBoolean("wifiDirectGroupConsent", false);
            }
            case 3: {
                AccountRecord record = new AccountRecord(context);
                // apply() commits the preference change asynchronously and reports no failure.
                record.prefs.edit().putBoolean("wifiDirectGroupConsent", true).apply();
                return UnitResult.INSTANCE;
            }
            case 4: {
                kotlin.Unit done = UnitResult.INSTANCE;
                context.getClass();
                Uri packageUri = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageUri).addFlags(268435456);
                intent.getClass();
                Object outcome;
                try {
                    context.startActivity(intent);
                    outcome = done;
                } catch (Throwable e) {
                    outcome = Failures.wrap(e);
                }
                Throwable failure = Results.exceptionOrNull(outcome);
                if (failure != null) {
                    Log.w("NimbraReleaseInstall", "could not open the install-permission screen: " + failure);
                }
                return done;
            }
            // Covers every id outside 0 to 4, including negative ones. Unlike ids 0 and 4, an
            // exception from startActivity here propagates to the caller.
            default: {
                Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri).addFlags(268435456));
                return UnitResult.INSTANCE;
            }
        }
    }
}
