/*
 * Wraps a provider so that its value is computed at most once and then returned on every later
 * get. scoped never wraps a ScopedProvider a second time.
 */
package unnamed;

public final class ScopedProvider implements db3 {
    /**
     * A private sentinel object instead of null, so that a delegate returning null is still
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile db3 delegate;
    public volatile Object instance;

    public static db3 scoped(db3 provider) {
        if((provider instanceof ScopedProvider)) {
            return provider;
        }

        ScopedProvider scoped = new ScopedProvider();
        scoped.instance = ScopedProvider.UNINITIALIZED;
        scoped.delegate = provider;
        return scoped;
    }

    // Double-checked lazy initialisation of the delegate's value
    @Override
    public final Object get() {
        // The volatile read lets threads that find a value already stored skip the lock.
        Object value = this.instance;
        Object uninitialized = ScopedProvider.UNINITIALIZED;
        if (value == uninitialized) {
            synchronized(this) {
                value = this.instance;
                if (value == uninitialized) {
                    value = this.delegate.get();
                    // synchronized is reentrant, so the delegate may call back into get on the
                    // same thread and store a value first. A different result throws, while the
                    // same result is accepted.
                    Object current = this.instance;
                    if (current != uninitialized && current != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + value + ". This is likely due to a circular dependency.");
                    }

                    this.instance = value;
                    // The delegate reference is dropped once the value is stored, and it is never
                    // needed again.
                    this.delegate = null;
                }
            }

            return value;
        }

        return value;
    }
}
