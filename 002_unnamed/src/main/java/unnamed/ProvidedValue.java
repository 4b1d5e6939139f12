package unnamed;

/** A provided value that can change, with its equality policy. */
public final class ProvidedValue {
    private volatile Object value;
    public final UiDefaults policy;

    public ProvidedValue(Object value, UiDefaults policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
