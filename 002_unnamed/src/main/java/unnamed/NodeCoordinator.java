package unnamed;

/** A layout: its owner, its node chain, its parent layout and its children. */
public class NodeCoordinator {
    public Owner owner;
    public NodeChain layoutState;
    public NodeCoordinator parent;
    public final NodeStack childLayouts = new NodeStack(new Object[16]);

    public NodeCoordinator parentNode() {
        return parent;
    }

    public NodeStack children() {
        return childLayouts;
    }
}
