package unnamed;

/**
 * A slot entry that wraps a remembered value (Compose's RememberObserverHolder): a search for a
 * value in the slot table matches the slot itself or the value it wraps.
 */
public final class WrappedValue {
    public Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
