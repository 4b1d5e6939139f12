package unnamed;

/**
 * Told about the surface a preview surface holder gave out: onComplete once the surface is no
 * longer in use, release when its request is over.
 */
public interface SurfaceCallback {
    void onComplete();

    void release();
}
