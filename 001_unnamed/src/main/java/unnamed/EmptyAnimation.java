package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/** The draw cache parameters before a node sets its own (Compose's EmptyBuildDrawCacheParams): density 1, font scale 1. */
public final class EmptyAnimation extends AnimationHolder {
    public static final EmptyAnimation INSTANCE = new EmptyAnimation();

    private static final Density DENSITY = DensityKt.Density(1.0F, 1.0F);

    private EmptyAnimation() {
    }

    @Override
    public Density getState() {
        return DENSITY;
    }
}
