package unnamed;

/**
 * Returns null until delegate is set. After that, every call is forwarded with nothing cached.
 */
public final class LazyDelegate extends ValueProviderBase {
    public ValueProvider delegate;

    @Override
    public final Object provide() {
        ValueProvider provider = this.delegate;
        if (provider == null) {
            return null;
        }
        return provider.provide();
    }
}
