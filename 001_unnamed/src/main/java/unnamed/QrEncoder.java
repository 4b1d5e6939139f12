package unnamed;

import com.google.zxing.common.BitMatrix;

/** The app's QR encoder (ComposeHelpersKt.encodeQrCode) under the name the invite-image export calls. */
public final class QrEncoder {
    private QrEncoder() {
    }

    /** The QR code of payload, or null when no error-correction level could encode it. */
    public static QrMatrix encode(String payload) {
        BitMatrix bits = ComposeHelpersKt.encodeQrCode(payload);
        return bits == null ? null : new QrMatrix(bits);
    }
}
