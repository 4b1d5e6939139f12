package unnamed;

/** A RetryPolicy's answer: whether to try again and after how long. STOP gives up. */
public final class RetryDecision {
    public static final RetryDecision STOP = new RetryDecision(false, 0L);

    public final boolean shouldRetry;
    public final long delayMillis;

    public RetryDecision(boolean shouldRetry, long delayMillis) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
    }
}
