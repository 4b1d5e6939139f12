package unnamed;

/**
 * The dynamic range of the frames a GL surface processor takes in: an encoding and a bit depth.
 */
public final class GlInput {
    public static final int ENCODING_SDR = 1;

    /** Standard dynamic range at 8 bits, what a camera use case takes in unless told otherwise. */
    public static final GlInput DEFAULT = new GlInput(ENCODING_SDR, 8);

    public final int encoding;
    public final int bitDepth;

    public GlInput(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public final boolean is10Bit() {
        return bitDepth == 10;
    }

    @Override
    public final String toString() {
        return "GlInput(encoding=" + encoding + ", bitDepth=" + bitDepth + ")";
    }
}
