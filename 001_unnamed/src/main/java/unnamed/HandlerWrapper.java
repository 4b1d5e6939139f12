/*
 * Adapts an Android Handler to ScheduledExecutorService. execute posts tasks directly, while
 * schedule wraps them in a HandlerFuture posted at an absolute uptime, and a cancelled future
 * removes itself from the handler. Shutdown and repeating schedules throw, and the executor always
 * reports itself as running.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * An executor running its tasks on a Handler's thread. It is never shut down; repeating schedules are not
 * supported.
 */
public final class HandlerWrapper extends AbstractExecutorService implements ScheduledExecutorService {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // Handler.post returns false when the handler's looper is quitting, so the task is refused
        // here instead of being silently dropped.
        if (!this.handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // The Runnable form reuses the Callable path with a callable that returns null, so both
        // forms share the posting and cancellation logic.
        return schedule(() -> {
            command.run();
            return null;
        }, delay, unit);
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // The deadline is an absolute uptime, the clock postAtTime uses: a 2 s delay at uptime
        // 10000 gives 12000. Uptime does not advance in deep sleep, so the task can run late in
        // wall-clock time.
        long runAtMillis = SystemClock.uptimeMillis() + TimeUnit.MILLISECONDS.convert(delay, unit);
        HandlerFuture<V> future = new HandlerFuture<>(callable, runAtMillis);
        if (!this.handler.postAtTime(future, runAtMillis)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
        return future;
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        throw new UnsupportedOperationException("HandlerWrapper cannot schedule tasks at a fixed rate");
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException("HandlerWrapper cannot schedule tasks with a fixed delay");
    }

    @Override
    public final void shutdown() {
        throw new UnsupportedOperationException("HandlerWrapper cannot be shut down");
    }

    @Override
    public final List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("HandlerWrapper cannot be shut down");
    }

    @Override
    public final boolean isShutdown() {
        // Always false, because shutdown only throws and no state records a shutdown.
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException("HandlerWrapper cannot be shut down");
    }

    /** A task posted for a set uptime; cancelling it takes it off the handler. */
    private final class HandlerFuture<V> extends FutureTask<V> implements ScheduledFuture<V> {
        private final long runAtMillis;

        HandlerFuture(Callable<V> callable, long runAtMillis) {
            super(callable);
            this.runAtMillis = runAtMillis;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            boolean cancelled = super.cancel(mayInterruptIfRunning);
            if (cancelled) {
                // Only a task cancelled before it ran is taken off the handler. removeCallbacks
                // matches this future instance, the same object postAtTime was given.
                handler.removeCallbacks(this);
            }
            return cancelled;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            // Goes negative once the deadline has passed.
            return unit.convert(this.runAtMillis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public int compareTo(Delayed other) {
            // Compares by remaining delay, which orders the futures by deadline.
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
        }
    }
}
