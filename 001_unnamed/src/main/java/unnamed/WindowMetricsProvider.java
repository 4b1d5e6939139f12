/*
 * Source of a window's bounds, density and font scale, and of animators built from a transition
 * spec.
 */
package unnamed;

import android.graphics.Rect;

public interface WindowMetricsProvider {
    Rect getBounds();

    WindowAnimator createAnimator(TransitionSpec spec);

    WindowAnimator createAnimatorWithScale(float scale, TransitionSpec spec);

    float getDensity();

    float getFontScale();
}
