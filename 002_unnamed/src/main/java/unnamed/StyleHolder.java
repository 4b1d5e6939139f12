package unnamed;

/** A value made once by initializer, on first use, under a lock. */
public final class StyleHolder implements StateProvider {
    public Provider initializer;
    public Object value;

    @Override
    public synchronized Object getValue() {
        if (value == UiDefaults.UNSET_VALUE) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
