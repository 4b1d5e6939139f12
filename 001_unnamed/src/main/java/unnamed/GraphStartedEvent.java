/*
 * A singleton GraphState whose name is set to GRAPH_STARTED once, in the static initializer.
 */
package unnamed;

public final class GraphStartedEvent extends GraphState {
    public static final GraphStartedEvent INSTANCE;

    static {
        GraphStartedEvent event = new GraphStartedEvent();
        event.name = "GRAPH_STARTED";
        INSTANCE = event;
    }
}
