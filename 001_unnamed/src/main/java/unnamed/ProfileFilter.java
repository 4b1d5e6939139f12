/*
 * Pairs an encoding constant with a bit depth as an immutable value, with ready-made instances for
 * the usual combinations. Two instances with the same encoding and bit depth are equal and hash
 * alike, so either object can serve as a map key or set member.
 */
package unnamed;

/**
 * A camera dynamic range: an encoding and a bit depth (the values of CameraX's DynamicRange constants). Video
 * profiles are filtered by it and DynamicRangeMapping maps it to the camera2 DynamicRangeProfiles bits.
 */
public final class ProfileFilter {
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;
    public static final int BIT_DEPTH_8_BIT = 8;
    public static final int BIT_DEPTH_10_BIT = 10;

    public static final ProfileFilter SDR = new ProfileFilter(ENCODING_SDR, BIT_DEPTH_8_BIT);
    public static final ProfileFilter HLG_10_BIT = new ProfileFilter(ENCODING_HLG, BIT_DEPTH_10_BIT);
    public static final ProfileFilter HDR10_10_BIT = new ProfileFilter(ENCODING_HDR10, BIT_DEPTH_10_BIT);
    public static final ProfileFilter HDR10_PLUS_10_BIT = new ProfileFilter(ENCODING_HDR10_PLUS, BIT_DEPTH_10_BIT);
    public static final ProfileFilter DOLBY_VISION_10_BIT = new ProfileFilter(ENCODING_DOLBY_VISION, BIT_DEPTH_10_BIT);
    public static final ProfileFilter DOLBY_VISION_8_BIT = new ProfileFilter(ENCODING_DOLBY_VISION, BIT_DEPTH_8_BIT);

    public final int encoding;
    public final int bitDepth;

    public ProfileFilter(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        // Only the two fields are compared, so new ProfileFilter(1, 8) equals SDR.
        return other instanceof ProfileFilter && ((ProfileFilter) other).encoding == encoding
                && ((ProfileFilter) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        // SDR hashes to 1 * 31 + 8 = 39, and HLG_10_BIT to 3 * 31 + 10 = 103.
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        // The identity hash makes two equal filters print differently.
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding
                + ", bitDepth=" + bitDepth + "}";
    }
}
