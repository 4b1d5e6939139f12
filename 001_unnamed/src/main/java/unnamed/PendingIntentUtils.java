package unnamed;

import android.app.PendingIntent;

/** Sends a PendingIntent; one its creator has cancelled is dropped with a log line. */
public final class PendingIntentUtils {
    private PendingIntentUtils() {}

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.e("PendingIntentUtils", "pending intent cancelled", e);
        }
    }
}
