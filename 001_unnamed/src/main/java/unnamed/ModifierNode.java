package unnamed;

/**
 * A modifier node told where it was placed (real LayoutAwareModifierNode.onPlaced, which does nothing unless a node
 * overrides it); the coordinates are the placed node's.
 */
public interface ModifierNode {
    default void onPlaced(Placeable coordinates) {
    }
}
