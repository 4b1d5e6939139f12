package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Futures that are already done.
 */
public final class ImmediateFuture {
    /** Done with a null value. */
    public static final ListenableFutureLike EMPTY = FutureAdapters.wrap(CallbackToFutureAdapter.getFuture(completer -> {
        completer.set(null);
        return "ImmediateFuture.EMPTY";
    }));

    private ImmediateFuture() {
    }
}
