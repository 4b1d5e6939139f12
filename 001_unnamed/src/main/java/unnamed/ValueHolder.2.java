package unnamed;

public interface ValueHolder extends ValueSource {
    /**
     * Current value held by this source.
     */
    Object getValue();
}
