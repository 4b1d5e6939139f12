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

    /** The current status; with checkIn, first records a check-in (the app was opened) when ZeroTrace is on. */
    public final ZeroTraceState buildStatus(boolean checkIn) {
        SharedPreferences preferences = this.settings.preferences;
        boolean enabled = preferences.getBoolean("zeroTraceEnabled", false);
        // An opening after the deadline is no check-in: the start's wipe check (checkAndWipe) still finds it passed.
        if (checkIn && enabled && System.currentTimeMillis() < getCheckInTime()) {
            preferences.edit().putLong(CHECK_IN, System.currentTimeMillis()).apply();
            this.scheduler.schedule(getCheckInTime());
        }
        // Whole days left, rounded up; zero or less once the deadline has passed.
        long left = getCheckInTime() - System.currentTimeMillis();
        int daysRemaining = (int) ((left + DAY_MS - 1) / DAY_MS);
        return new ZeroTraceState(enabled, preferences.getInt("zeroTraceDays", DEFAULT_DAYS), daysRemaining);
    }

    public final ZeroTraceState refreshStatus() {
        return buildStatus(false);
    }

    /** Turning ZeroTrace on starts the deadline from now; turning it off drops the warning alarm. */
    public final ZeroTraceState setEnabled(boolean enabled) {
        SharedPreferences.Editor editor = this.settings.preferences.edit().putBoolean("zeroTraceEnabled", enabled);
        if (enabled) {
            editor.putLong(CHECK_IN, System.currentTimeMillis());
        }
        editor.apply();
        if (!enabled) {
            this.scheduler.cancel();
        }
        return buildStatus(enabled);
    }

    /** The app was opened unlocked: a check-in, which moves the deadline and its warning. */
    public final void prepare() {
        buildStatus(true);
    }
}
