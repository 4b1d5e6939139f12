package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A camera preview's surface holder inside its container view (TextureViewSurface is the one kind): the resolution
 * it draws at, whether its surface is ready, and the calls the preview makes on it. Nothing constructs a holder.
 */
public abstract class BaseSurfaceHolder {
    public final FrameLayout container;
    public final SurfaceHolderConfig config;
    public Size size;
    public boolean ready;

    protected BaseSurfaceHolder(FrameLayout container, SurfaceHolderConfig config) {
        this.container = container;
        this.config = config;
    }

    public abstract View getView();

    public abstract void bind(PreviewSurfaceRequest request, SurfaceCallback callback);

    public abstract ListenableFutureLike prepareSurface();

    public abstract Bitmap captureBitmap();

    public abstract void applyPendingTexture();

    public abstract void markDetached();

    /** Tells the preview the surface is ready (the holder sets ready first); lost with the preview that listens. */
    public void onSurfaceReady() {
        LostInDecompile.lostInDecompile("BaseSurfaceHolder.onSurfaceReady");
    }
}
