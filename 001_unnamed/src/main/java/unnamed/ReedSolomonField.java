package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

/** The QR code's error correction (real ZXing: a ReedSolomonDecoder over GenericGF.QR_CODE_FIELD_256). */
public final class ReedSolomonField {
    public static final ReedSolomonField QR_FIELD = new ReedSolomonField(GenericGF.QR_CODE_FIELD_256);

    public final ReedSolomonDecoder decoder;

    private ReedSolomonField(GenericGF field) {
        this.decoder = new ReedSolomonDecoder(field);
    }
}
