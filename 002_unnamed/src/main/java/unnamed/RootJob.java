package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** A supervisor job: a failing child does not cancel it (the real job machinery). */
public final class RootJob extends JobSupport implements CancellableJob {
    public RootJob(Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
