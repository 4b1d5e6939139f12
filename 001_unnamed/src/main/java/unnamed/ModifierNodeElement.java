package unnamed;

/**
 * A modifier element that creates and updates one BaseNode: the real ModifierNodeElement, so an
 * element put into a modifier chain is handled by Compose (create on first use, update when an
 * unequal element replaces it). Subclasses give create, update, equals and hashCode.
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<BaseNode> {
    @Override
    public abstract BaseNode create();

    @Override
    public abstract void update(BaseNode node);
}
