package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toList as the bridge code calls it. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The iterable's size if it is a collection, else defaultSize (see CollectionUtils). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
