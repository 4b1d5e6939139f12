package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * The surface-texture listener TextureViewSurface.bind gives its TextureView ([owner] the holder). Nothing
 * constructs a TextureViewSurface, and what the listener does with each texture event is lost with it.
 */
public final class TextureViewListener implements TextureView.SurfaceTextureListener {
    public TextureViewSurface owner;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        LostInDecompile.lostInDecompile("TextureViewListener.onSurfaceTextureAvailable");
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        LostInDecompile.lostInDecompile("TextureViewListener.onSurfaceTextureSizeChanged");
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        LostInDecompile.lostInDecompile("TextureViewListener.onSurfaceTextureDestroyed");
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        LostInDecompile.lostInDecompile("TextureViewListener.onSurfaceTextureUpdated");
    }
}
