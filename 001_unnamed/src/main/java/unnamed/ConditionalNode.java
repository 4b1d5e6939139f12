package unnamed;

/**
 * Lost in the decompile: the node base of AlwaysEnabledNode, which nothing constructs (see LostInDecompile.kt).
 * Declared with the constructor and the member that file uses; a subclass says whether it is enabled.
 */
public abstract class ConditionalNode {
    public ConditionalNode(NodeOwner owner, NodeSpec spec) {
    }

    public abstract boolean isEnabled();
}
