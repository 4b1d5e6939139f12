package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

/**
 * A camera frame's luminance (its Y plane) for the QR reader, as QrCodeAnalyzer builds it: the real
 * PlanarYUVLuminanceSource over the plane's bytes (row stride wide), never mirrored.
 */
public final class YuvFrameSource extends LuminanceSource {
    private final PlanarYUVLuminanceSource plane;

    public YuvFrameSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        super(width, height);
        this.plane = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, left, top, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return plane.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return plane.getMatrix();
    }

    @Override
    public boolean isCropSupported() {
        return true;
    }

    @Override
    public LuminanceSource crop(int left, int top, int width, int height) {
        return plane.crop(left, top, width, height);
    }
}
