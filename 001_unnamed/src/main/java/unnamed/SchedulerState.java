/*
 * Groups a scheduled executor, an atomic started flag and a task executor as mutable shared
 * fields.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SchedulerState {
    public ScheduledExecutorService scheduler;
    public AtomicBoolean started;
    public TaskExecutor executor;
}
