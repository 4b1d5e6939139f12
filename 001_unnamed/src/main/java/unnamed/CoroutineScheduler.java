package unnamed;

/** The kotlinx.coroutines worker pool (kotlinx.coroutines.scheduling.CoroutineScheduler) as the files call it. */
public final class CoroutineScheduler {
    public final kotlinx.coroutines.scheduling.CoroutineScheduler scheduler;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleKeepAlive, String schedulerName) {
        scheduler = new kotlinx.coroutines.scheduling.CoroutineScheduler(corePoolSize, maxPoolSize, idleKeepAlive,
                schedulerName);
    }

    /**
     * {@code dispatch(block, taskContext, fair)}: bit 2 of {@code defaults} leaves the task context (non-blocking),
     * bit 4 leaves fair (false). The one call that gives fair, the yield, gives true.
     */
    public static void dispatchTask$default(CoroutineScheduler scheduler, Runnable block, int defaults) {
        scheduler.scheduler.dispatch(block, false, (defaults & 4) == 0);
    }
}
