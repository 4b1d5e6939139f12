/*
 * Holds a unit scale constant and a lookup that returns a node's owner, throwing the error built
 * by ArgumentChecks.fail when none is attached.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final xw0 IDENTITY_SCALE = CharClassifier.scale(1.0f, 1.0f);

    public static final NodeOwner requireOwner(ChangeSignal node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw ArgumentChecks.fail("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
