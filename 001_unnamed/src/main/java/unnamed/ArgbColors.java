package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The same grab-bag as {@link ColorUtils} under the name other files use; each member hands on to it. */
public final class ArgbColors {
    private ArgbColors() {
    }

    public static long lockObject(long argb) {
        return ColorUtils.lockObject(argb);
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static CoroutineScopeImpl scopeOf(CoroutineContext context) {
        return ColorUtils.scopeOf(context);
    }
}
