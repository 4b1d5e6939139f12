package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The easing curves the files name: a FastOutSlowInEasing (tints, transitions), b LinearEasing (spinners). */
public final class j41 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearEasing();

    private j41() {}
}
