package unnamed;

/**
 * A state of the camera graph; each state is one shared instance printed as its name.
 */
public abstract class GraphState {
    /** A use-case camera's graph states while a new graph replaces the old (TaskSuspendLambda kind 12). */
    public static final GraphState CLOSING = new GraphState() { { name = "CLOSING"; } };
    public static final GraphState CLOSED = new GraphState() { { name = "CLOSED"; } };

    public String name;

    @Override
    public String toString() {
        return name;
    }
}
