/*
 * A coroutine Job that exposes its parent and accepts a child's cancellation cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ChildJob extends Job {
    boolean childCancelled(Throwable cause);

    CoroutineJob getParent();
}
