/*
 * Holds a lazily built default and a null-tolerant check of whether a controller's cache contains
 * a given time.
 */
package unnamed;

import kotlin.Lazy;

public abstract class VisibilityUtils {
    public static final Lazy defaultLazy = CallUiHelpers.lazy(new DefaultStateFactory(21));

    public static final boolean containsTime(TimelineController timelineController, long j) {
        CacheStore cache;
        // A null controller or a null cache gives false instead of throwing.
        if (timelineController == null || (cache = timelineController.getCache()) == null) {
            return false;
        }
        return cache.contains(j);
    }
}
