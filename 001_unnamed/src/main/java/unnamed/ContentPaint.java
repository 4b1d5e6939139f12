package unnamed;

import java.util.Map;

/**
 * A mutable holder the files use under this one name: a single value that a callee may replace
 * ({@link #value}, as Kotlin's Ref.ObjectRef), and the mesh radio's inbound fragment assemblies by
 * message id ({@link #assemblies}, see BleLinkManager).
 */
public final class ContentPaint {
    public Object value;
    @SuppressWarnings("rawtypes")
    public Map assemblies;

    public ContentPaint(Object value) {
        this.value = value;
    }

    /**
     * The draw result of a cache draw scope (RenderStateHolder.createSource, real CacheDrawScope's DrawResult): the
     * draw block it keeps. kind and flag are what the one caller passes (12, false).
     */
    public int kind;
    public boolean flag;
    public kotlin.jvm.functions.Function1 block;

    public ContentPaint(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Kind 1 (QrCodeAnalyzer's reader, made as (1, false)): the QR reader it reads with (ChatCoreHelper kind 12, whose
     * payload is the decoder chain: a DecoderBridge over the QR code's error correction). decode reads one frame (a
     * SlotHolder holding the frame's binarizer in first, as ZXing's BinaryBitmap does) with the hints given, through
     * the real QRCodeReader, whose own decoder is that same chain.
     */
    public Object reader;

    public DecodedText decode(SlotHolder image, Map hints) throws com.google.zxing.ReaderException {
        com.google.zxing.BinaryBitmap bitmap = new com.google.zxing.BinaryBitmap((com.google.zxing.Binarizer) image.first);
        return new DecodedText(new com.google.zxing.qrcode.QRCodeReader().decode(bitmap, hints).getText());
    }
}
