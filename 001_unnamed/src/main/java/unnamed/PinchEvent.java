package unnamed;

/**
 * A pinch on a camera preview: scale is how far the fingers moved apart since the last event
 * (above 1 apart, below 1 together).
 */
public final class PinchEvent implements ZoomEvent {
    public final float scale;

    public PinchEvent(float scale) {
        this.scale = scale;
    }
}
