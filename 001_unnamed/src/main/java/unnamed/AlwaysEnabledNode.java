/*
 * ConditionalNode whose isEnabled always returns true; the constructor only forwards owner and
 * spec.
 */
package unnamed;

public final class AlwaysEnabledNode extends ConditionalNode {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    public AlwaysEnabledNode(NodeOwner owner, NodeSpec spec) {
        super(owner, spec);
    }
}
