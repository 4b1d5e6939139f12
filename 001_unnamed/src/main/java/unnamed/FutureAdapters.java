package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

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
        return future instanceof ListenableFutureLike ? (ListenableFutureLike) future : new Wrapped(future);
    }

    private static final class Wrapped implements ListenableFutureLike {
        private final ListenableFuture delegate;

        Wrapped(ListenableFuture delegate) {
            this.delegate = delegate;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            delegate.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
