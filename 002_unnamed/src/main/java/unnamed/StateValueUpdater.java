package unnamed;

/** A provided value that stays as it is. */
public final class StateValueUpdater implements ProvidedFactory {
    public final Object value;

    public StateValueUpdater(Object value) {
        this.value = value;
    }

    @Override
    public Object create(ProvidedMap map) {
        return value;
    }
}
