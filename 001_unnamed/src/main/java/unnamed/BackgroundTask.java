package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Kind 0 hands the work to another thread as a kind-1 task. Any other kind installs the profile
 * inline with a direct executor. The context field must be set before run.
 */
public final class BackgroundTask implements Runnable {

    public final int kind;
    public Context context;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Context localContext = this.context;
        switch (this.kind) {
            case 0:
                // Re-posts this task as kind 1 on a single background thread.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(
                        0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                BackgroundTask inner = new BackgroundTask(1);
                // The new task reads only its own field, so the context is copied across. The
                // fence then orders that write before the handoff.
                inner.context = localContext;
                VarHandle.storeStoreFence();
                executor.execute(inner);
                break;
            default:
                SharedUiUtils.installProfile(localContext, new DirectExecutor(),
                        SharedUiUtils.sizeSpec, false);
                break;
        }
    }
}
