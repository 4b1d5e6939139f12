package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One listener of an OrientationManager with the executor it is told on; once removed (active
 * false) it is told nothing more, even of a change already on its way.
 */
public final class RotationListenerEntry {
    public Object listener;
    public Executor executor;
    public AtomicBoolean active;

    public final void onOrientationChanged(int rotation) {
        executor.execute(() -> {
            if (active.get()) {
                ((RotationCallback) listener).onRotationChanged(rotation);
            }
        });
    }
}
