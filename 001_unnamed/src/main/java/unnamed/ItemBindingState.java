/*
 * Plain mutable holder of five public fields with no behavior or checks.
 */
package unnamed;

public final class ItemBindingState {
    public Rect2 descriptor;
    public AnchorLinkList source;
    public FrameTimer timer;
    public LazyValue listener;
    public Rect2[] buffers;
}
