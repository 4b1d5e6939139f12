/*
 * Exposes the coroutine library's Job key, for looking up a context's job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static final CoroutineContext.Key JOB = Job.Key;
}
