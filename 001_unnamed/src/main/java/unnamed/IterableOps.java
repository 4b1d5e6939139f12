package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** The Kotlin iterable functions the mesh radio calls. */
public final class IterableOps {
    private IterableOps() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The first element, or null when there is none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
