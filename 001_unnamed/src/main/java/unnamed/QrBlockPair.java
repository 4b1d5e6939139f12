package unnamed;

/** One QR block's data bytes (a) and error correction bytes (b), as zxing's BlockPair. */
public final class QrBlockPair {
    public byte[] a;
    public byte[] b;
}
