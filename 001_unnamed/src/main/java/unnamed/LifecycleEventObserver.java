package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A real LifecycleEventObserver that takes each event with the app's owner and event types: the
 * owner when it is a StateProvider2 (else null) and the LifecycleEvent of the same name.
 */
public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {

    void onStateChanged(StateProvider2 source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source instanceof StateProvider2 ? (StateProvider2) source : null, LifecycleEvent.valueOf(event.name()));
    }
}
