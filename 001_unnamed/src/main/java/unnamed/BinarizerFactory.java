package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/**
 * QrCodeAnalyzer's usual binarizer (every frame but one in six, LuminanceSourceFactory's global one the other):
 * the real HybridBinarizer over a frame's luminance (INFERRED which of the two each factory is).
 */
public final class BinarizerFactory implements UnaryFunction {
    public static final BinarizerFactory FACTORY = new BinarizerFactory();

    private BinarizerFactory() {
    }

    @Override
    public Object invoke(Object source) {
        return new HybridBinarizer((LuminanceSource) source);
    }
}
