package unnamed;

/**
 * A state of the camera graph; each state is one shared instance printed as its name.
 */
public abstract class GraphState {
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
