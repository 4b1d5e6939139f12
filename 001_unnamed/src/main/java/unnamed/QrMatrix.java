package unnamed;

import com.google.zxing.common.BitMatrix;

/** A QR code's modules as the invite-image export reads them: its size and which modules are dark. */
public final class QrMatrix {
    public final BitMatrix bits;
    public final int width;
    public final int height;

    public QrMatrix(BitMatrix bits) {
        this.bits = bits;
        this.width = bits.getWidth();
        this.height = bits.getHeight();
    }

    public boolean isSet(int x, int y) {
        return bits.get(x, y);
    }
}
