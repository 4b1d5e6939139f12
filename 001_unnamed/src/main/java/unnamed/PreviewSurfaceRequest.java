package unnamed;

/**
 * A request of a camera preview for a surface to draw into.
 */
public class PreviewSurfaceRequest {
}
