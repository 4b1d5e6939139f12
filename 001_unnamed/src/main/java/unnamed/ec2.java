package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A {@link LifecycleEventObserver} whose implementors take each event in {@code d}. */
public interface ec2 extends LifecycleEventObserver {
    void d(gc2 owner, rb2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(source instanceof gc2 ? (gc2) source : source::getLifecycle, rb2.of(event));
    }
}
