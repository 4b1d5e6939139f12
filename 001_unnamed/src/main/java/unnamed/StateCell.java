package unnamed;

/**
 * A name the files use for a state value (real State; see SnapshotValue). Every implementor is a
 * real MutableState; the setter is declared here for the callers that name it.
 */
public interface StateCell extends State<Object> {
    void setValue(Object value);
}
