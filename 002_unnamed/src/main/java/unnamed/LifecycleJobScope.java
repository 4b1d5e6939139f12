/*
 * Ties a coroutine context to a lifecycle. Once the lifecycle reaches DESTROYED it stops observing
 * and cancels the context's Job. Both fields must be set before events arrive.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The lifecycle's coroutine scope: cancelled when the lifecycle is destroyed. */
public final class LifecycleJobScope implements CoroutineScope, LifecycleEventObserver {
    public LifecycleTracker lifecycle;
    public CoroutineContextSet context;

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // DESTROYED is the first constant, so "at most DESTROYED" means exactly DESTROYED.
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            // A context without a Job leaves nothing to cancel.
            Job job = context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
