package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's sortedWith under the name the message list calls it by. */
public final class CollectionSorting {
    private CollectionSorting() {
    }

    /** A new list of the elements in the comparator's order (stable: equal elements keep their order). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
