package unnamed;

/** Lost in the decompile: the node FloatValueElement creates and updates with its float value and tag. */
public final class FloatValueNode extends BaseNode {
    public float value;
    public Object tag;
}
