package unnamed;

import com.google.zxing.common.StringUtils;
import java.nio.charset.Charset;

/** zxing's StringUtils constant the QR encoder reads: b is the Shift_JIS charset (null where the JVM lacks it). */
public final class QrStrings {
    private QrStrings() {
    }

    public static final Charset b = StringUtils.SHIFT_JIS_CHARSET;
}
