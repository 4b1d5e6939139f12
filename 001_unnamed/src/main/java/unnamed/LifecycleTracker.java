/*
 * Extends LifecycleRegistry and mirrors its current state into the public state field as a Bound.
 * Both state-changing overrides copy the state back after the registry has finished.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A LifecycleRegistry that also keeps its state in {@link #state}, for the host code that reads the
 * field directly.
 */
public class LifecycleTracker extends LifecycleRegistry {
    public Bound state = Bound.INITIALIZED;
    public final boolean enforceMainThread;
    /** True between ON_START and ON_STOP (kept by WindowResumeObserver). */
    public boolean started;

    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public final void checkMainThread(String methodName) {
        // Looper.myLooper() returns null on a thread with no looper, which also differs from the
        // main looper, so such threads throw as well.
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public final void moveToState(Bound next) {
        // Goes through the overridden setCurrentState, so state is updated here too.
        setCurrentState(next.toState());
    }

    public final void handleEvent(LifecycleEvent event) {
        checkMainThread("handleLifecycleEvent");
        handleLifecycleEvent(event.toEvent());
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        // Read back after super because a move can end somewhere other than next would suggest;
        // for example, ON_START from CREATED ends at STARTED, and state becomes the matching
        // Bound.
        this.state = Bound.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.state = Bound.of(getCurrentState());
    }
}
