package unnamed;

/** A provided value held in a changeable state. */
public final class MutableState implements ProvidedFactory {
    public ProvidedValue state;

    @Override
    public Object create(ProvidedMap map) {
        return state.getValue();
    }
}
