package unnamed;

/**
 * Lost in the decompile: the touch-bounds value StylusHoverIconModifierNode (built by nothing) holds and hands to
 * its node.
 */
public class LayoutOwner {
}
