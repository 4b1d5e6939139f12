package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Task scheduled for a given time; when it runs, action resumes undispatched on entry (its event loop).
 */
public final class DelayedRunnable extends DelayedTask {
    public final CancellableContinuation action;
    public final CoroutineDispatcher entry;

    public DelayedRunnable(CoroutineDispatcher scheduledEntry, long time, CancellableContinuation cancellableContinuation) {
        super(time);
        this.entry = scheduledEntry;
        this.action = cancellableContinuation;
    }

    @Override
    public final void run() {
        this.action.resumeUndispatched(this.entry, kotlin.Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        // Appends the continuation to the base task description.
        return "" + super.toString() + this.action;
    }
}
