package unnamed;

/** The job that closes an unused camera (ManagedTimer.job): a TimerJob. Nothing builds one (see ManagedTimer). */
public final class ScheduledJob extends TimerJob {
    private ScheduledJob() {
        super(true);
    }
}
