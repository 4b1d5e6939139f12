package unnamed;

import android.util.Size;

/** A surface a capture session draws into, of a given image format and size, handed over through a future. */
public abstract class CaptureSurface {
    public final int imageFormat;
    public final Size size;

    protected CaptureSurface(int imageFormat, Size size) {
        this.imageFormat = imageFormat;
        this.size = size;
    }

    public abstract ListenableFutureLike getFormat();

    /** Lost: closes the surface (TaskRunner2 kind 0, built by nothing, closes a pending one). */
    public void close() {
        LostInDecompile.lostInDecompile("CaptureSurface.close");
    }
}
