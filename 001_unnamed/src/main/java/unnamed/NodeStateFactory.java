package unnamed;

/**
 * A modifier element under the name some elements extend: the real ModifierNodeElement (see ModifierNodeElement),
 * whose two steps these elements name createState and applyState.
 */
public abstract class NodeStateFactory extends ModifierNodeElement {
    public abstract BaseNode createState();

    public abstract void applyState(BaseNode node);

    @Override
    public final BaseNode create() {
        return createState();
    }

    @Override
    public final void update(BaseNode node) {
        applyState(node);
    }
}
