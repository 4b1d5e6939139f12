package unnamed;

/** A provided value computed from the other provided values. */
public final class ProvidedStateHolder implements ProvidedFactory {
    public final LocalizedStringResolver provider;

    public ProvidedStateHolder(LocalizedStringResolver provider) {
        this.provider = provider;
    }

    @Override
    public Object create(ProvidedMap map) {
        return provider.invoke(map);
    }
}
