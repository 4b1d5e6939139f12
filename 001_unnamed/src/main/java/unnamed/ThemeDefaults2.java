package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;

import java.util.Map;

/**
 * Compose's visibility thresholds per value converter (animation-core's VisibilityThresholdMap,
 * which the spring specs' visibility thresholds come from), under the names the animation specs
 * read it: reading it first makes sure the thresholds are set up before a spec is built.
 */
public final class ThemeDefaults2 {
    public static final Map defaults = VisibilityThresholdsKt.getVisibilityThresholdMap();
    public static final Map converters = defaults;

    private ThemeDefaults2() {
    }
}
