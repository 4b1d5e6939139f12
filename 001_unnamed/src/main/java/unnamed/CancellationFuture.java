package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs listeners once the future a completer finishes is cancelled.
 */
public interface CancellationFuture {
    void addListener(Runnable listener, Executor executor);
}
