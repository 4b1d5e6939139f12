package unnamed;

import android.os.Process;

/** Runs runnable on a thread of PriorityThreadFactory after giving the thread the requested Android priority. */
public final class PriorityRunnable implements Runnable {
    public final int kind;
    public int priority;
    public Runnable runnable;

    public PriorityRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.priority);
        this.runnable.run();
    }
}
