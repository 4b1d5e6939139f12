package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Arrays;
import java.util.List;

/** The QR error-correction levels (zxing's ErrorCorrectionLevel entries, L, M, Q, H). */
public final class QrSupport {
    private QrSupport() {
    }

    public static final List<ErrorCorrectionLevel> entries = Arrays.asList(ErrorCorrectionLevel.values());
}
