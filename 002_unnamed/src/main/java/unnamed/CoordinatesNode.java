package unnamed;

/** The coordinates of a node: its head node, the coordinator it wraps and its layout. */
public class CoordinatesNode {
    public CoordinatesNode wrapped;
    public NodeCoordinator owner;
    private final ModifierNode node;

    public CoordinatesNode(ModifierNode node) {
        this.node = node;
    }

    public ModifierNode getNode() {
        return node;
    }
}
