package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Short-name statics: Y is stringResource(id), Z stringResource(id, formatArgs). */
public final class f91 {
    private f91() {}

    public static String Y(int id, br1 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String Z(int id, Object[] formatArgs, br1 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    /** ceilToIntPx: the value rounded up to a whole pixel. */
    public static int v(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
