/*
 * Adapts a codec's video capabilities for one mime type to vk4. The constructor resolves the
 * CodecCapabilities and then their VideoCapabilities, failing early, and each query delegates to
 * the stored VideoCapabilities. The per-dimension lookups convert every failure to
 * IllegalArgumentException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.VideoCapabilities;
import android.util.Range;

public final class VideoCodecCapabilities implements vk4 {
    public static final wk4 PROVIDER = new wk4();
    public final CodecCapabilities codecCapabilities;
    public final VideoCapabilities videoCapabilities;

    public VideoCodecCapabilities(MediaCodecInfo mediaCodecInfo, String str) throws r22 {
        this.codecCapabilities = NamedRef(mediaCodecInfo, str);
        this.videoCapabilities = getVideoCapabilities(this.codecCapabilities);
    }

    /**
     * Any RuntimeException from getCapabilitiesForType, such as one for an unsupported mime, and a
     * null result both surface as r22 naming the mime.
     */
    private static CodecCapabilities NamedRef(MediaCodecInfo mediaCodecInfo, String str) throws r22 {
        try {
            CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(str);
            if (capabilitiesForType != null) {
                return capabilitiesForType;
            }
            // Thrown so that a null result is caught just below and wrapped like the other
            // failures.
            throw new NullPointerException();
        } catch (RuntimeException e) {
            throw new r22("Unable to get CodecCapabilities for mime: ".concat(str), e);
        }
    }

    /**
     * A non-video codec yields null here; the resulting NullPointerException is not wrapped and
     * escapes the constructor.
     */
    private static VideoCapabilities getVideoCapabilities(CodecCapabilities codecCapabilities) {
        VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();
        if (videoCapabilities != null) {
            return videoCapabilities;
        }
        throw new NullPointerException();
    }

    @Override
    public final Range h() {
        return this.videoCapabilities.getSupportedWidths();
    }

    @Override
    public final Range j() {
        return this.videoCapabilities.getSupportedHeights();
    }

    @Override
    public final int g() {
        return this.videoCapabilities.getHeightAlignment();
    }

    @Override
    public final int b() {
        return this.videoCapabilities.getWidthAlignment();
    }

    @Override
    public final Range c() {
        return this.videoCapabilities.getBitrateRange();
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final Range e(int i) {
        // Returns the widths available for height i. An IllegalArgumentException, which the
        // platform throws for an unsupported height, passes through unchanged, and any other
        // throwable is wrapped in one, so callers only need to handle that type.
        try {
            return this.videoCapabilities.getSupportedWidthsFor(i);
        } catch (Throwable e) {
            if (e instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) e;
            }
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Range f(int i) {
        try {
            return this.videoCapabilities.getSupportedHeightsFor(i);
        } catch (Throwable e) {
            if (e instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) e;
            }
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean i(int i, int i2) {
        // True when the platform supports this exact combination of width and height.
        return this.videoCapabilities.isSizeSupported(i, i2);
    }
}
