package unnamed;

import java.util.Comparator;
import java.util.List;

/** Iterable.sortedWith(comparator) (Kotlin's, a new list) under the name some screens use. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** MutableCollection.addAll(elements) (Kotlin's) under the name the trust graph gathers its placed nodes with. */
    public static <T> boolean addAll(java.util.Collection<? super T> target, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }

    /** Iterable.contains(element) (Kotlin's) under the name the chat list's peer menu uses. */
    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
