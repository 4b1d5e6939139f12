/*
 * A CaptureSurface built from an image format and a size, whose getFormat() always returns the
 * shared ImmediateFutures.DEFAULT.
 */
package unnamed;

import android.util.Size;

public final class SizedSurfaceSpec extends CaptureSurface {
    public SizedSurfaceSpec(int imageFormat, Size size) {
        super(imageFormat, size);
    }

    @Override
    public final ListenableFutureLike getFormat() {
        return ImmediateFutures.DEFAULT;
    }
}
