package unnamed;

/** Lost in the decompile: the node ShapeModifier creates and updates (nothing constructs ShapeModifier). */
public final class ShapeNode extends BaseNode {
    public StateHolder shape;
    public boolean clip;
}
