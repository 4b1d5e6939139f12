package unnamed;

import android.util.Size;

import java.util.List;

/** A stream configuration with no output policy of its own (the default output kind). */
public final class PlainRequest extends StreamConfig {
    public PlainRequest(Size size, int format, String cameraId, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile,
            StreamUseCase streamUseCase, StreamUseHint streamUseHint, List sensorPixelModes) {
        super(size, format, cameraId, mirrorMode, dynamicRangeProfile, streamUseCase, streamUseHint, sensorPixelModes);
    }
}
