package unnamed;

/**
 * A modifier element under the name its elements extend: the real ModifierNodeElement (see
 * ModifierNodeElement). The elements name its two steps create or createNode, and update or
 * updateNode; each element gives one name of each step, and the other name hands on to it.
 */
public abstract class NodeElement extends ModifierNodeElement {
    @Override
    public BaseNode create() {
        return createNode();
    }

    public BaseNode createNode() {
        return create();
    }

    @Override
    public void update(BaseNode node) {
        updateNode(node);
    }

    public void updateNode(BaseNode node) {
        update(node);
    }
}
