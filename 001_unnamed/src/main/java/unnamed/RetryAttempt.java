package unnamed;

/** One failed attempt a RetryPolicy is asked about: the time spent since the operation started. */
public final class RetryAttempt {
    public long elapsedMillis;
}
