package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The lock a MutatorMutex runs its mutations under, one at a time (a coroutine Mutex). */
public final class MutatorQueue {
    public final Mutex mutex = MutexKt.Mutex(false);
}
