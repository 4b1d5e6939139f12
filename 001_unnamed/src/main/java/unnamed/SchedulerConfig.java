package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/** The sizes and name of the default worker pool, as kotlinx.coroutines reads them from the system properties. */
public final class SchedulerConfig {
    public static final int corePoolSize = TasksKt.CORE_POOL_SIZE;
    public static final int maxPoolSize = TasksKt.MAX_POOL_SIZE;
    public static final long idleKeepAlive = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
    public static final String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;

    private SchedulerConfig() {
    }
}
