/*
 * Chains an asynchronous transform. run reads the finished initialFuture, applies mapper to get a
 * second future and forwards that future's outcome through a listener, while the inherited
 * delegate carries the final result. cancel, get and run coordinate through shared fields:
 * cancelQueue passes the cancel flag from cancel to run, and doneLatch opens once run has
 * finished. chainedFuture is volatile so getters see the second future as soon as run publishes
 * it. run must execute after initialFuture completes, because it reads that result without
 * waiting.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends ForwardingFuture implements Runnable {
    public Transformer mapper;
    public LinkedBlockingQueue cancelQueue;
    public CountDownLatch doneLatch;
    public ListenableFutureLike initialFuture;
    public volatile ListenableFutureLike chainedFuture;

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * from get escape unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Blocks until an element arrives, retrying after each interrupt, and restores the thread's
     * interrupt flag before it returns or throws.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = queue.take();
            }
            catch (InterruptedException interruptedException) {
                interrupted = true;
                continue;
            }
            catch (Throwable throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // Forwards the cancel only when the delegate cancel succeeds; a second cancel, or one on a
        // finished delegate, returns false.
        if (this.delegate.cancel(mayInterrupt)) {
            LinkedBlockingQueue queue = this.cancelQueue;
            Boolean value = mayInterrupt;
            boolean interrupted = false;
            while (true) {
                try {
                    // Queues the flag so that run, if it finds the delegate cancelled after
                    // creating the next future, can cancel that future with the same flag.
                    queue.put(value);
                }
                catch (InterruptedException interruptedException) {
                    interrupted = true;
                    continue;
                }
                catch (Throwable throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw throwable;
                }
                break;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // Cancels the upstream and chained futures if they are still referenced; run nulls
            // initialFuture when it finishes.
            Future future = this.initialFuture;
            if (future != null) {
                future.cancel(mayInterrupt);
            }
            Future chained = this.chainedFuture;
            if (chained != null) {
                chained.cancel(mayInterrupt);
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object get() {
        try {
            // Waits in order for the input, for run to finish and for the chained future, so a
            // failure in any of these is thrown before the delegate's result is read.
            if (!this.delegate.isDone()) {
                Future future = this.initialFuture;
                if (future != null) {
                    future.get();
                }
                this.doneLatch.await();
                Future chained = this.chainedFuture;
                if (chained != null) {
                    chained.get();
                }
            }
            return this.delegate.get();
        }
        catch (Throwable throwable) {
            throw ChainedFuture.rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.delegate.isDone()) {
            // Converts to nanoseconds so the time spent on each stage can be subtracted from the
            // budget. For example, 2 s becomes 2,000,000,000 ns, and 500 ms spent on the input
            // leaves 1.5 s.
            TimeUnit nanos = TimeUnit.NANOSECONDS;
            if (timeUnit != nanos) {
                timeout = nanos.convert(timeout, timeUnit);
                timeUnit = nanos;
            }
            Future future = this.initialFuture;
            if (future != null) {
                long start = System.nanoTime();
                future.get(timeout, timeUnit);
                timeout -= Math.max(0L, System.nanoTime() - start);
            }
            long start = System.nanoTime();
            // A budget that is already spent still passes if run has finished, because the latch
            // is then at zero.
            if (!this.doneLatch.await(timeout, timeUnit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - start);
            Future chained = this.chainedFuture;
            if (chained != null) {
                chained.get(timeout, timeUnit);
            }
        }
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                input = CoreUtils.getDone(this.initialFuture);
            }
            catch (CancellationException cancellationException) {
                // A cancelled input cancels this future without interrupting.
                this.cancel(false);
                return;
            }
            catch (ExecutionException executionException) {
                Throwable cause = executionException.getCause();
                FutureCompleter completer = this.completer;
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }
            ListenableFutureLike next = this.mapper.apply(input);
            this.chainedFuture = next;
            // Here cancel raced with run: take blocks until cancel has queued its flag, and the
            // new future is then cancelled with that same flag.
            if (this.delegate.isCancelled()) {
                next.cancel((Boolean) ChainedFuture.takeUninterruptibly(this.cancelQueue));
                this.chainedFuture = null;
            } else {
                // Otherwise a listener task, run on the completing thread, forwards the chained
                // future's outcome.
                next.addListener(new ListenerTask(4, this, next), DirectExecutor.getInstance());
            }
        }
        catch (UndeclaredThrowableException undeclaredThrowableException) {
            Throwable cause = undeclaredThrowableException.getCause();
            FutureCompleter completer = this.completer;
            if (completer != null) {
                completer.setException(cause);
            }
            return;
        }
        catch (Exception exception) {
            FutureCompleter completer = this.completer;
            if (completer != null) {
                completer.setException(exception);
            }
            return;
        }
        catch (Error error) {
            FutureCompleter completer = this.completer;
            if (completer != null) {
                completer.setException(error);
            }
            return;
        }
        finally {
            // Drops references so mapper and input can be collected, and opens the latch even on
            // failure so that getters never wait on it forever.
            this.mapper = null;
            this.initialFuture = null;
            this.doneLatch.countDown();
        }
    }
}
