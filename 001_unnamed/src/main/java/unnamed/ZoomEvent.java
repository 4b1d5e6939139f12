package unnamed;

/**
 * A zoom gesture on a camera preview.
 */
public interface ZoomEvent {
}
