package unnamed;

/** Lost in the decompile: the base of ContentModifierNode, updated in place by ContentModifierElement (built by nothing). */
public abstract class ContentNodeBase extends BaseNode {
    public final void updateState(SuspendingDispatcher content, FloatValueHolderStyle style, boolean enabled,
            boolean visible, String label, Object role, kp1 action) {
        LostInDecompile.lostInDecompile("ContentNodeBase.updateState");
    }
}
