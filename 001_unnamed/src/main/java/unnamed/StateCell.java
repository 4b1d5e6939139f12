package unnamed;

/**
 * A name the files use for a state value (real State; see SnapshotValue). Every implementor is a
 * real MutableState; the setter is declared here for the callers that name it.
 */
public interface StateCell extends State<Object> {
    void setValue(Object value);

    /**
     * The state flow's own update (real MutableStateFlow): with expected null it sets the value;
     * otherwise only while the current value is that very object. True when the value was set.
     */
    default boolean updateState(Object expected, Object value) {
        if (expected != null && getValue() != expected) {
            return false;
        }
        setValue(value);
        return true;
    }
}
