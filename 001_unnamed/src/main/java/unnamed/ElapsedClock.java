package unnamed;

/**
 * Monotonic nanoseconds elapsed since this class was initialized.
 */
public abstract class ElapsedClock {
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        // Differencing keeps the result correct even if nanoTime wraps; only intervals are
        // meaningful.
        return System.nanoTime() - startNanos;
    }
}
