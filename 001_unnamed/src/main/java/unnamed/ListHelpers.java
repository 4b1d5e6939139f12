package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The immutable list holding only item (Kotlin's listOf(item)). */
    public static List<Object> singletonOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
