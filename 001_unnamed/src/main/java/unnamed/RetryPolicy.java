package unnamed;

/**
 * Decides whether a failed camera operation is tried again (CameraX's RetryPolicy): the decision for an attempt and
 * the time after which no retry is made (0 = no limit).
 */
public interface RetryPolicy {
    long getTimeoutMillis();

    RetryDecision intercept(RetryAttempt attempt);
}
