package unnamed;

/** The key of a provided value, with the factory used when none is provided. */
public class ProvidedKey {
    private final ProvidedFactory defaultFactory;

    public ProvidedKey(ProvidedFactory defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedFactory defaultValue() {
        return defaultFactory;
    }
}
