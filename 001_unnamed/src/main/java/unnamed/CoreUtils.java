package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Static helpers the files call under this name. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The view model's own scope (real viewModelScope, see AppUtils). */
    public static CoroutineScope viewModelScope(Object viewModel) {
        return AppUtils.getOrCreateViewModelScope(viewModel);
    }

    /**
     * The value of a future that is done (as Guava's Futures.getDone): its failure is thrown as an
     * ExecutionException; an interrupt while getting it is kept for the caller.
     */
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return AppUtils.getUninterruptibly(future);
    }
}
