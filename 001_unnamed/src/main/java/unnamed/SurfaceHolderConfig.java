package unnamed;

/**
 * What a preview surface holder (BaseSurfaceHolder) is built with besides its container: the preview's transform.
 * Nothing builds a holder (TextureViewSurface, the one kind, is constructed nowhere), so nothing more is told.
 */
public final class SurfaceHolderConfig {
    private SurfaceHolderConfig() {
    }
}
