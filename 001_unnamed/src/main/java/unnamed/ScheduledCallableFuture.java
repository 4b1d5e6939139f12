/*
 * Scheduled task that runs a Callable at startTimeMillis and reports the outcome through a
 * completer held in holder. All Future methods are answered by innerFuture. Its delay is the
 * wall-clock gap to startTimeMillis, so a delay queue orders instances by start time, and it never
 * repeats.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledCallableFuture implements RunnableScheduledFuture {
    /**
     * Holds the completer until run takes it with getAndSet; once the value is null, a later run
     * does nothing.
     */
    public AtomicReference holder;
    public long startTimeMillis;
    public Callable callable;
    public SurfaceFuture innerFuture;

    @Override
    public final boolean cancel(boolean b) {
        return innerFuture.cancel(b);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        Delayed delayed = (Delayed) o;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Earlier start times sort first; for example, delays of 50 ms and 200 ms compare as
        // negative. The argument can be any Delayed, not just this class.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return innerFuture.delegate.get();
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // The delay turns negative once the start time has passed, which a delay queue treats as
        // ready. convert truncates, so 1500 ms remaining gives 1 in SECONDS. Changes to the wall
        // clock move the due time.
        return timeUnit.convert(startTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return innerFuture.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return innerFuture.delegate.isDone();
    }

    @Override // java.util.concurrent.ScheduledFuture
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // the completer is taken once so the callable runs at most one time
        FutureCompleter completer = (FutureCompleter) holder.getAndSet(null);
        if (completer != null) {
            try {
                // The callable's value, or any Exception it throws, settles the completer; an
                // Error is not caught and propagates out of run.
                completer.complete(callable.call());
            } catch (Exception e) {
                completer.completeExceptionally(e);
            }
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
        return innerFuture.delegate.get(j, timeUnit);
    }
}
