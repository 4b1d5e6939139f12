package unnamed;

import java.io.Closeable;

/** A dispatcher that runs its blocks on a CoroutineScheduler and can be closed. */
public abstract class CoroutineDispatcherBase extends Dispatcher implements Closeable {
    @Override
    public abstract void close();
}
