package unnamed;

/**
 * A node a DelegatingLayoutNode hands its work on to.
 */
public interface NodeDelegate {
    /*
     * Its measuring and drawing: only DelegatingLayoutNode, which nothing builds, hands them on, so their bodies are
     * lost (LostInDecompile).
     */
    default LayoutInfoProvider measure(MeasureScope scope, Measurable measurable, long constraints) {
        LostInDecompile.lostInDecompile("NodeDelegate.measure");
        return null;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        LostInDecompile.lostInDecompile("NodeDelegate.minIntrinsicHeight");
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        LostInDecompile.lostInDecompile("NodeDelegate.maxIntrinsicHeight");
        return 0;
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        LostInDecompile.lostInDecompile("NodeDelegate.minIntrinsicWidth");
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        LostInDecompile.lostInDecompile("NodeDelegate.maxIntrinsicWidth");
        return 0;
    }

    /** scope: the DelegatingDrawScope the node draws in. */
    default void draw(Object scope) {
        LostInDecompile.lostInDecompile("NodeDelegate.draw");
    }
}
