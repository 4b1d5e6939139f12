/*
 * A singleton GraphState whose name is GRAPH_STOPPING, built once in the static initializer when
 * the class loads.
 */
package unnamed;

public final class GraphStoppingState extends GraphState {

    public static final GraphStoppingState INSTANCE;

    static {
        GraphStoppingState state = new GraphStoppingState();
        state.name = "GRAPH_STOPPING";
        INSTANCE = state;
    }

}
