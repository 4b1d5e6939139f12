package unnamed;

/**
 * Runs the draw block, then draws the node's content.
 */
public final class DrawingNode extends BaseNode implements NodeListener {
    public mp1 contentDrawer;

    @Override
    public final void draw(DelegatingDrawScope scope) {
        // The draw block runs first, so the content is painted over it.
        this.contentDrawer.d(scope);
        scope.drawContent2();
    }
}
