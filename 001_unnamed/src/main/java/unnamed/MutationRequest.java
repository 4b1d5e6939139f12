package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * One mutation under a MutatorMutex (as Compose's Mutator): its priority and the coroutine running
 * it, which a later mutation of the same or a higher priority interrupts.
 */
public final class MutationRequest {
    public final MutatePriority priority;
    public final Running continuation;

    public MutationRequest(MutatePriority priority, Running continuation) {
        this.priority = priority;
        this.continuation = continuation;
    }

    /** The coroutine running a mutation; resumeWithException ends it with the given cause. */
    public interface Running {
        void resumeWithException(Throwable cause);
    }
}
