package unnamed;

import android.util.Range;

/**
 * A stream's specification; FALLBACK_RANGE (0 to 0) stands for "no frame rate range chosen"
 * (CaptureRateConfig.getFrameRateRange).
 */
public class Descriptor {
    public static final Range<Integer> FALLBACK_RANGE = new Range<>(0, 0);
}
