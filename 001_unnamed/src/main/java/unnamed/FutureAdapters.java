package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Futures under the camera code's future name (real CallbackToFutureAdapter futures).
 */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    /** A future the resolver finishes through the completer it is given. */
    public static ListenableFutureLike getFuture(FutureResolver resolver) {
        return wrap(CallbackToFutureAdapter.getFuture(completer -> resolver.dispatch(new FutureCompleter(completer))));
    }

    /** future under the camera code's name. */
    public static ListenableFutureLike wrap(ListenableFuture future) {
        return future instanceof ListenableFutureLike ? (ListenableFutureLike) future : new SurfaceFuture<>(future);
    }
}
