package unnamed;

import androidx.compose.ui.MotionDurationScale;

/**
 * Compose's MotionDurationScale (the real coroutine-context element animations read their duration scale from)
 * under the name the files give it: getDurationScale is its scale factor.
 */
public interface DurationScaleElement extends MotionDurationScale {
    float getDurationScale();

    @Override
    default float getScaleFactor() {
        return getDurationScale();
    }
}
