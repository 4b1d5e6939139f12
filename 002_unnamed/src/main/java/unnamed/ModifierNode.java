package unnamed;

/** A node of a layout's modifier chain: its kinds, neighbours and the coordinator it is attached to. */
public class ModifierNode implements Quantity {
    public ModifierNode nodeState = this;
    public CoordinatesNode coordinator;
    public boolean attached;
    public int kindMask;
    public int aggregateKindMask;
    public ModifierNode parent;
    public ModifierNode child;
}
