package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * ZeroTrace: when enabled, the app's data is wiped if the app is not opened for the chosen number
 * of days. Each opening while unlocked is a check-in that moves the deadline; the warning alarm
 * fires one day before it.
 */
public final class ZeroTraceController {
    private static final long DAY_MS = 86400000L;
    // Days used until the user picks a threshold.
    private static final int DEFAULT_DAYS = 7;
    private static final String CHECK_IN = "zeroTraceCheckIn";

    public final SettingsStore settings;
    public final ZeroTraceAlarm scheduler;

    public ZeroTraceController(Context context) {
        this.settings = new SettingsStore(context);
        this.scheduler = new ZeroTraceAlarm(context);
    }

    /** The wipe deadline: the last check-in plus the chosen days. */
    public final long getCheckInTime() {
        SharedPreferences preferences = this.settings.preferences;
        long checkIn = preferences.getLong(CHECK_IN, System.currentTimeMillis());
        return checkIn + preferences.getInt("zeroTraceDays", DEFAULT_DAYS) * DAY_MS;
    }

    public final ZeroTraceState buildStatus(boolean wiped) {
        SharedPreferences preferences = this.settings.preferences;
        return new ZeroTraceState(preferences.getBoolean("zeroTraceEnabled", false),
                preferences.getInt("zeroTraceDays", DEFAULT_DAYS), getCheckInTime(), wiped);
    }

    public final ZeroTraceState refreshStatus() {
        return buildStatus(this.settings.preferences.getBoolean("zeroTraceWiped", false));
    }

    /** Turning ZeroTrace on starts the deadline from now; turning it off drops the warning alarm. */
    public final ZeroTraceState setEnabled(boolean enabled) {
        SharedPreferences.Editor editor = this.settings.preferences.edit().putBoolean("zeroTraceEnabled", enabled);
        if (enabled) {
            editor.putLong(CHECK_IN, System.currentTimeMillis());
        }
        editor.apply();
        if (enabled) {
            this.scheduler.schedule(getCheckInTime());
        } else {
            this.scheduler.cancel();
        }
        return buildStatus(false);
    }

    /** The app was opened unlocked: records the check-in and moves the warning to the new deadline. */
    public final void prepare() {
        SharedPreferences preferences = this.settings.preferences;
        if (preferences.getBoolean("zeroTraceEnabled", false)) {
            preferences.edit().putLong(CHECK_IN, System.currentTimeMillis()).apply();
            this.scheduler.schedule(getCheckInTime());
        }
    }
}
