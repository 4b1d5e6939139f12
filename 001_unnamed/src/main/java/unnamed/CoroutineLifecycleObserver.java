/*
 * Links lifecycle events to a composition host. ON_CREATE launches a block in scope. ON_START
 * releases the continuations queued in the holder's PendingQueue and wakes the host if it was
 * stopped. ON_STOP marks the host stopped, and ON_DESTROY disposes it. The queue's flags are
 * guarded by queue.lock, and the host's stopped flag by host.stateLock.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;

public final class CoroutineLifecycleObserver implements LifecycleEventObserver {

    public CoroutineScopeImpl scope;
    public FrameClockElement holder;
    public ComposeHost state;
    public RegexPattern dispatcher;


    @Override
    public final void onStateChanged(StateProvider2 source, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                // UNDISPATCHED runs the block in the calling thread up to its first suspension, so
                // it starts before onStateChanged returns.
                CoroutineLauncher2.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new LifecycleLaunchBlock(
                        this.dispatcher, this.state, source, this, null,
                        6), 1);
                return;
            case ON_START:
                if (this.holder != null) {
                    PendingQueue queue = (PendingQueue) this.holder.target;
                    // Java monitors are reentrant, so taking queue.lock again inside this block
                    // does not deadlock.
                    synchronized (queue.lock) {
                        boolean isResumed;
                        synchronized (queue.lock) {
                            isResumed = queue.resumed;
                        }
                        // Only an ON_START that finds resumed false drains the queue. Later starts
                        // see true and skip this step.
                        if (!isResumed) {
                            // Swap the waiting list with the spare one, then resume everything that waited
                            ArrayList<Continuation<Unit>> items =
                                    (ArrayList<Continuation<Unit>>) queue.current;
                            queue.current = (ArrayList<Continuation<Unit>>) queue.spare;
                            queue.spare = items;
                            queue.resumed = true;
                            int size = items.size();
                            for (int i = 0; i < size; i++) {
                                Continuation continuation = items.get(i);
                                Unit unit = Unit.INSTANCE;
                                continuation.resumeWith(unit);
                            }
                            // The drained list is cleared after resuming, so the list swapped out
                            // into spare is empty.
                            items.clear();
                        }
                    }
                }
                Object pending = null;
                ComposeHost host = this.state;
                // Only a stopped host is woken. Its pending continuation is taken under the lock
                // but resumed after the lock is released.
                synchronized (host.stateLock) {
                    if (host.stopped) {
                        host.stopped = false;
                        pending = host.takePendingContinuation();
                    }
                }
                if (pending != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Continuation) pending).resumeWith(unit);
                    return;
                }
                return;
            // Stopping only sets the flag. The next ON_START clears it and resumes what was taken
            // from the host.
            case ON_STOP:
                ComposeHost host2 = this.state;
                synchronized (host2.stateLock) {
                    host2.stopped = true;
                }
                return;
            case ON_DESTROY:
                this.state.dispose();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // Reached only for an event constant not listed above.
                ErrorReporter.reportUnreachable();
                return;
        }
    }

}
