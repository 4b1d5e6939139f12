/*
 * Registers three capture option keys when the class loads and keeps only the resolved frame rate
 * key, which getFrameRateRange reads from videoConfig.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CaptureRateConfig {
    public static final ConfigOption resolvedFrameRateKey;
    public ArrayList sessions;
    public List frameRates;
    public ConfigBundle videoConfig;
    public int initialQuality;
    public CaptureRequestTags cameraState;

    static {
        // The rotation and JPEG quality keys are created for registration only; their return
        // values are discarded.
        ConfigOption.create("camerax.core.captureConfig.rotation", Integer.TYPE, null);
        ConfigOption.create("camerax.core.captureConfig.jpegQuality", Integer.class, null);
        resolvedFrameRateKey = ConfigOption.create("camerax.core.captureConfig.resolvedFrameRate", Range.class, null);
    }

    public final Range getFrameRateRange() {
        // videoConfig must be set before this call. When it holds no resolved frame rate the
        // fallback range is returned, and a null result throws NullPointerException.
        Range range = (Range) this.videoConfig.retrieveOption(resolvedFrameRateKey, Descriptor.FALLBACK_RANGE);
        Objects.requireNonNull(range);
        return range;
    }
}
