package unnamed;

/**
 * Task scheduled for a given time; when it runs, entry is passed to action.B.
 */
public final class DelayedRunnable extends DelayedTask {
    public final CancellableContinuation action;
    public final ScheduledEntry entry;

    public DelayedRunnable(ScheduledEntry scheduledEntry, long time, CancellableContinuation cancellableContinuation) {
        super(time);
        this.entry = scheduledEntry;
        this.action = cancellableContinuation;
    }

    @Override
    public final void run() {
        this.action.B(this.entry);
    }

    @Override
    public final String toString() {
        // Appends the continuation to the base task description.
        return "" + super.toString() + this.action;
    }
}
