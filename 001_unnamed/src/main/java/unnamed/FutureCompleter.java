package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Completes the future a {@link CallbackToFutureAdapter.Completer} stands for, under the names the camera code calls. */
public final class FutureCompleter {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public FutureCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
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
