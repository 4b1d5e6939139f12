package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Fade transitions under their short names (real fadeIn / fadeOut); the alpha starts or ends at 0. */
public final class s71 {
    private s71() {}

    /** fadeIn(spec): fades in from alpha 0 (the callers take initialAlpha's default, bit 2 of defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EnterTransition b(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeIn(spec, 0.0f);
    }

    /** fadeOut(spec): fades out to alpha 0 (the callers take targetAlpha's default, bit 2 of defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ExitTransition c(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeOut(spec, 0.0f);
    }
}
