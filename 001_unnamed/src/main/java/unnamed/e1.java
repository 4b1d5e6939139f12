package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A future that its producer resolves once (real AbstractResolvableFuture underneath), under the
 * names hz calls: i fails it with an exception; Y sets an unset future to a value, Z standing for
 * a null value; c completes a future that Y has set.
 */
public abstract class e1 extends AbstractResolvableFuture<Object> {
    /** What a null value is handed to Y as, so that it is not taken for "not set yet". */
    public static final Object Z = new Object();

    public static final Setter Y = new Setter();

    /** Whether a cancellation records where it came from (as the real futures: a system property, off unless set). */
    public static final boolean W = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    public final boolean i(Throwable throwable) {
        return setException(throwable);
    }

    final boolean setValue(Object value) {
        return set(value == Z ? null : value);
    }

    /**
     * Runs what completing a future set by Y runs. The real set has already woken the waiters and
     * run the listeners, so nothing is left to do.
     */
    public static void c(e1 future) {
    }

    /** Sets futures to a value. */
    public static final class Setter {
        /**
         * Sets future to update if it holds nothing yet (expect null, the one state callers pass);
         * false if it is already set, failed or cancelled.
         */
        public boolean l(e1 future, Object expect, Object update) {
            return expect == null && future.setValue(update);
        }
    }
}
