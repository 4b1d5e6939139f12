package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * An easing (real Compose Easing) whose implementors name the curve applyLinear.
 */
public interface FloatEasing extends Easing {
    float applyLinear(float fraction);

    @Override
    default float transform(float fraction) {
        return applyLinear(fraction);
    }
}
