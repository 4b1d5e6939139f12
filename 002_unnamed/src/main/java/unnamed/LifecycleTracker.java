package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.caldelio.fryva.installer.ValueHolder;

import java.util.concurrent.atomic.AtomicReference;

/** The activity's lifecycle (the real LifecycleRegistry); state mirrors its current state. */
public final class LifecycleTracker extends LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Holds the lifecycle's coroutine scope once it is made. */
    public final ValueHolder scopeHolder = new ValueHolder(0, false);

    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
        scopeHolder.value = new AtomicReference<>();
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        state = LifecycleState.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        state = LifecycleState.of(getCurrentState());
    }
}
