package unnamed;

/**
 * The QR reader's decoder as QrCodeAnalyzer builds it (ZXing's Decoder over its error correction, {@link #delegate}):
 * the chain the real QRCodeReader holds, which ContentPaint.decode hands the frame to.
 */
public final class DecoderBridge {
    public Object delegate;
}
