package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future a resolver's completer sets (CallbackToFutureAdapter.getFuture): {@link #delegate} is that real future,
 * which the camera code listens on and reads through; this one hands every call on to it.
 */
public final class SurfaceFuture<V> implements ListenableFutureLike<V> {
    public final ListenableFuture<V> delegate;

    public SurfaceFuture(ListenableFuture<V> delegate) {
        this.delegate = delegate;
    }

    /** The future the resolver's completer sets (the real CallbackToFutureAdapter). */
    public static <V> SurfaceFuture<V> of(CallbackToFutureAdapter.Resolver<V> resolver) {
        return new SurfaceFuture<>(CallbackToFutureAdapter.getFuture(resolver));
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
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
