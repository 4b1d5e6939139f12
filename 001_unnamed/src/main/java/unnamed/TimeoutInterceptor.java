/*
 * Wraps another RetryPolicy and passes on its decision unless the elapsed time has reached
 * timeoutMillis minus that decision's delay, in which case it returns STOP. A timeout of 0 turns
 * the check off.
 */
package unnamed;

public final class TimeoutInterceptor implements RetryPolicy {

    public final RetryPolicy delegate;
    public final long timeoutMillis;

    public TimeoutInterceptor(long timeoutMillis, RetryPolicy delegate) {
        Requirements.check("Timeout must be non-negative.", timeoutMillis >= 0L);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public final RetryDecision intercept(RetryAttempt attempt) {
        RetryDecision decision = delegate.intercept(attempt);
        // With timeout 10000 and a 3000 delay, an elapsed 7000 already returns STOP, while 6999
        // keeps the delegate's decision.
        long timeout = this.timeoutMillis;
        // Stop once waiting for the next attempt would pass the timeout
        if (timeout > 0L && attempt.elapsedMillis >= timeout - decision.delayMillis) {
            return RetryDecision.STOP;
        }
        return decision;
    }
}
