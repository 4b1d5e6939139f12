package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs the fully-drawn reports on the main thread, until endTime (uptime millis). */
public final class DrawnReporter implements Executor {
    public DashEffectHolder activity;
    public long endTime;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
