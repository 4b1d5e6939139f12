package unnamed;

/**
 * Returns null until delegate is set. After that, every call is forwarded with nothing cached.
 */
public final class LazyDelegate extends ValueProviderBase {
    public ValueProvider delegate;

    /** The last value the source sent (EventDispatcher kind 0); provide still reads the delegate. */
    public Object lastValue;

    public final void onValue(Object value) {
        this.lastValue = value;
    }

    @Override
    public final Object provide() {
        ValueProvider provider = this.delegate;
        if (provider == null) {
            return null;
        }
        return provider.provide();
    }
}
