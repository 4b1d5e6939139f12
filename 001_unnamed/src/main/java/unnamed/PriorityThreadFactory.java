/*
 * Thread factory that wraps each task in a PriorityRunnable carrying the requested priority. It
 * creates the thread through the delegate NamedThreadFactory and sets a Java thread priority
 * derived from the requested one.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public int priority;
    public NamedThreadFactory delegate;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable listenableValue) {
        int i = this.priority;
        int i2 = 10;
        NamedThreadFactory factory = this.delegate;
        int i3 = 0;
        // Map the requested priority onto a thread priority from 1 to 10
        while (true) {
            if (i3 >= 10) {
                break;
            }
            // The first index whose threshold the request reaches gives priority index + 1. If
            // THRESHOLDS[0] and [1] exceed i but THRESHOLDS[2] does not, the thread gets 3; if all
            // ten exceed i, it keeps 10.
            if (i >= PriorityLevels.THRESHOLDS[i3]) {
                i2 = i3 + 1;
                break;
            }
            i3++;
        }
        PriorityRunnable task = new PriorityRunnable(0);
        task.priority = i;
        task.runnable = listenableValue;
        VarHandle.storeStoreFence();
        Thread threadNewThread = factory.newThread(task);
        threadNewThread.setPriority(i2);
        return threadNewThread;
    }
}
