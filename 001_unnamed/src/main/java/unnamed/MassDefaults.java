package unnamed;

import android.view.ViewConfiguration;

/** The fling decay's friction (the decay model's mass): the platform's scroll friction, as Compose's fling decay uses. */
public final class MassDefaults {
    public static final float DEFAULT_MASS = ViewConfiguration.getScrollFriction();

    private MassDefaults() {
    }
}
