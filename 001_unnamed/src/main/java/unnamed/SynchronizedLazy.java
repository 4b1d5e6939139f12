/*
 * Caches the first successful result of the initializer using double-checked locking on the
 * instance itself, with a volatile field and an UNSET marker.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class SynchronizedLazy implements DeferredValue, Serializable {
    /** Marks a value not computed yet; only this class sets and reads it. */
    private static final Object UNSET = new Object();

    public volatile Object cachedValue;
    public kp1 initializer;
    public final Object lock;

    public final boolean isInitialized() {
        return this.cachedValue != UNSET;
    }

    @Override
    public final Object getValue() {
        Object it = this.cachedValue;
        if (it != UNSET) {
            return it;
        }
        synchronized (this.lock) {
            // Re-read under the lock, so a thread that waited while another thread initialized
            // uses that result instead of running the initializer again.
            it = this.cachedValue;
            if (it == UNSET) {
                kp1 init = this.initializer;
                Objects.requireNonNull(init);
                it = init.a();
                this.cachedValue = it;
                // Dropped after success. If a() throws, cachedValue stays UNSET and the
                // initializer is kept for the next call.
                this.initializer = null;
            }
        }
        return it;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first, so printing never triggers the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public SynchronizedLazy(kp1 initializer) {
        this.initializer = initializer;
        this.cachedValue = UNSET;
        this.lock = Objects.requireNonNull(this);
    }
}
