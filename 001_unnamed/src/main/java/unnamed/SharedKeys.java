package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Shared keys the copies compare against: jobKey is the coroutine context's job key (real Job.Key). */
public final class SharedKeys {
    private SharedKeys() {}

    public static final CoroutineContext.Key<Job> jobKey = Job.Key;
}
