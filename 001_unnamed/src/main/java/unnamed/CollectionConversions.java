package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Collection conversions. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    /** The elements as a set, in iteration order (Kotlin's toSet()). */
    public static Set<Object> toSet(Iterable<?> elements) {
        return CollectionsKt.toSet((Iterable<Object>) elements);
    }
}
