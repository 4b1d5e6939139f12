package unnamed;

/**
 * Lost in the decompile: the touch-bounds value StylusHoverIconModifierNode (built by nothing) holds and hands to
 * its node.
 */
public class LayoutOwner {
    /** DelegatingLayoutNode2 (built by no file): the policy it measures with. */
    public MeasurePolicy2 measurePolicy;
    /** DelegatingLayoutNode2: the parent whose root it measures. */
    public ParentNode parentNode;
}
