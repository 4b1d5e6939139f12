package unnamed;

import android.content.Context;

/**
 * The ZeroTrace warning alarm: fires ZeroTraceWarning$Receiver one day before the wipe deadline, through
 * FryvaCoreBridge's scheduleWarning and cancelWarningAlarm.
 */
public final class ZeroTraceAlarm {
    public final Context context;

    public ZeroTraceAlarm(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Replaces any pending warning with one for the deadline; none when the warning time has passed. */
    public final void schedule(long deadlineMs) {
        new FryvaCoreBridge(this.context).scheduleWarning(deadlineMs);
    }

    /** Drops the pending warning and a warning already posted. */
    public final void cancel() {
        new FryvaCoreBridge(this.context).cancelWarningAlarm();
    }
}
