package unnamed;

/**
 * Told each new surface request of a preview.
 */
public interface SurfaceRequestListener {
    void onRequest(PreviewSurfaceRequest request);
}
