package unnamed;

/** Lost in the decompile: the node ContentModifierElement (built by nothing) creates. */
public final class ContentModifierNode extends ContentNodeBase {
    public ContentModifierNode(SuspendingDispatcher content, FloatValueHolderStyle style, boolean enabled,
            boolean visible, String label, Object role, kp1 action) {
        LostInDecompile.lostInDecompile("ContentModifierNode");
    }
}
