package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.caldelio.fryva.core.platform.ZeroTraceWarning$Receiver;

/**
 * The ZeroTrace warning alarm: fires ZeroTraceWarning$Receiver one day before the wipe deadline
 * (the same alarm as FryvaCoreBridge.scheduleWarning, which is not built yet).
 */
public final class ZeroTraceAlarm {
    public static final String ACTION = "com.caldelio.fryva.ZERO_TRACE_WARNING";
    public static final int REQUEST_CODE = 743;
    public static final long WARNING_LEAD_MS = 86400000L;

    public final Context context;

    public ZeroTraceAlarm(Context context) {
        this.context = context.getApplicationContext();
    }

    private PendingIntent intent() {
        return PendingIntent.getBroadcast(this.context, REQUEST_CODE,
                new Intent(this.context, ZeroTraceWarning$Receiver.class).setAction(ACTION),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Replaces any pending warning with one for the deadline; none when the warning time has passed. */
    public final void schedule(long deadlineMs) {
        cancel();
        long warnAt = deadlineMs - WARNING_LEAD_MS;
        AlarmManager manager = this.context.getSystemService(AlarmManager.class);
        if (warnAt > System.currentTimeMillis() && manager != null) {
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, warnAt, intent());
        }
    }

    public final void cancel() {
        AlarmManager manager = this.context.getSystemService(AlarmManager.class);
        if (manager != null) {
            manager.cancel(intent());
        }
    }
}
