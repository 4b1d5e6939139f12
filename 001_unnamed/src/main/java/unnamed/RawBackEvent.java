package unnamed;

/**
 * A predictive-back event as the platform delivers it (touch point, progress 0..1, swipe edge, frame time);
 * BackEventData takes an immutable copy of it.
 */
public class RawBackEvent {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;
}
