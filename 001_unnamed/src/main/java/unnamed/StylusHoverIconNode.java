package unnamed;

/**
 * Lost in the decompile: the stylus hover-icon node StylusHoverIconModifierNode (built by nothing) creates and
 * updates: the icon, whether the pointer is over it, the touch bounds.
 */
public final class StylusHoverIconNode extends BaseNode {
    public PointerIconType state;
    public boolean pendingFocus;
    public LayoutOwner host;

    public StylusHoverIconNode(PointerIconType icon, LayoutOwner host) {
        this.state = icon;
        this.host = host;
    }

    public final void handleFocusEnter() {
        LostInDecompile.lostInDecompile("StylusHoverIconNode.handleFocusEnter");
    }
}
