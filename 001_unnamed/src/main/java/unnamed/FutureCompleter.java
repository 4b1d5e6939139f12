package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Completes the future a {@link CallbackToFutureAdapter.Completer} stands for, under the names the camera code calls. */
public final class FutureCompleter {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    /** Runs listeners once the future is cancelled (the completer's cancellation listeners). */
    public final CancellationFuture cancellationFuture;

    public FutureCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
        this.cancellationFuture = completer::addCancellationListener;
    }

    public boolean complete(Object value) {
        return completer.set(value);
    }

    public boolean completeExceptionally(Throwable error) {
        return completer.setException(error);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }

    public boolean cancel() {
        return completer.setCancelled();
    }
}
