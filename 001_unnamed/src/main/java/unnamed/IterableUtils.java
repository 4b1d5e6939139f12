package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toList as the bridge code calls it. */
public final class IterableUtils {
    private IterableUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
