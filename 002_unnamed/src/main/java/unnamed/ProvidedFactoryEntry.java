package unnamed;

/** One provided value to put in a map: a constant, a computed value, or a changeable one. */
public final class ProvidedFactoryEntry {
    public ProvidedKey key;
    public boolean overwrite;
    public LocalizedStringResolver provider;
    public Object value;
    public boolean constant;
    public boolean allowNull;
    public UiDefaults options;

    public Object value() {
        return value;
    }
}
