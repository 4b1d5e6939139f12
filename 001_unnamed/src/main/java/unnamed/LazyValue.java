package unnamed;

/**
 * A name the files use for a snapshot state value (real MutableState; see SnapshotValue).
 */
public interface LazyValue extends MutableState<Object> {
    /** A new state holding value (real mutableStateOf). */
    static SnapshotValue stateOf(Object value) {
        return StateFactory.createMutableState(value);
    }
}
