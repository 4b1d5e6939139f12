package unnamed;

/**
 * A camera preview and the controller that zooms it (null while none is set).
 */
public final class PreviewHost {
    public ZoomController controller;
}
