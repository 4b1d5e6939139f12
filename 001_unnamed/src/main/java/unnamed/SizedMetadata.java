/*
 * Media frame wrapper that reports fixed dimensions and its own layout metadata in place of the
 * wrapped source's values.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SizedMetadata extends ListenedDelegate {
    public final int width;
    public final int height;
    public final LayoutInfo info;
    public final Object lock;
    /** The crop rect clipped to the frame, guarded by lock; null while none is set (the whole frame). */
    public Rect cropRect;

    public SizedMetadata(MediaSource imageFrame, Size size, LayoutInfo layoutInfo) {
        super(imageFrame);
        this.lock = new Object();
        // Without an explicit size, the delegate's dimensions are read once here. Later changes in
        // the delegate are not reflected by getWidth or getHeight.
        if (size == null) {
            this.width = this.delegate.getWidth();
            this.height = this.delegate.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.info = layoutInfo;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final LayoutInfo getMetadata() {
        return this.info;
    }
}
