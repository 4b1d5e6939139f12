// Stand-in for androidx.camera.core.ImageProxy, not the library: one camera frame handed to an analyzer.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    /** One plane of the frame's pixels. */
    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    int getWidth();

    int getHeight();

    int getFormat();

    PlaneProxy[] getPlanes();

    @Override
    void close();
}
