package unnamed;

import android.app.ActivityOptions;

/**
 * The background-activity-start mode a text action's PendingIntent is sent with: d (API 36 and newer) always
 * allows the start, g (API 34 and 35) allows it.
 */
public final class eo2 {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36). */
    private static final int MODE_ALLOW_ALWAYS = 3;

    private eo2() {}

    public static void d(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_ALWAYS);
    }

    public static void g(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
