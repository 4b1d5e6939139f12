package unnamed;

import androidx.compose.animation.core.Easing;

/** The easing curve of an EasedAnimation (real Compose {@link Easing}). */
public interface EasingCurve extends Easing {
}
