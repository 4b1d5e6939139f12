package unnamed;

/**
 * A request of a camera preview for a surface to draw into.
 */
public class PreviewSurfaceRequest {
    /** The resolution the surface is asked at. */
    public android.util.Size resolution;

    /** The request's cancellation: its future completes once the camera no longer wants the surface. */
    public final Cancellation listenerHolder = new Cancellation();

    /** Whether the request is over (TextureViewSurface.bind asks; nothing builds a request, and the state is lost). */
    public boolean isFinished() {
        LostInDecompile.lostInDecompile("PreviewSurfaceRequest.isFinished");
        return false;
    }

    /** Holds the request's cancellation future (TextureViewSurface listens on it; null when there is none). */
    public static final class Cancellation {
        public ListenableResult future;
    }
}
