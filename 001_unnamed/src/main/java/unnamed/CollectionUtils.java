package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds every element of {@code items} to {@code target} (Kotlin's MutableCollection.addAll(Iterable)). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    /** Whether any of items is in the collection (a Set or other Collection): the snapshot watchers' tracked check. */
    public static boolean containsAny(Iterable items, Object collection) {
        Collection tracked = (Collection) collection;
        for (Object item : items) {
            if (tracked.contains(item)) return true;
        }
        return false;
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The initial capacity for a list built from {@code iterable}: its size, or the default. */
    public static int newListWithCapacity(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** {@code index} when it names an element of {@code list} (0 until size), else IndexOutOfBoundsException. */
    public static int checkIndex(int index, Collection<?> list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        return index;
    }

    /** {@code index} when it is an insert position of {@code list} (0 to size), else IndexOutOfBoundsException. */
    public static int checkIndexForAdd(int index, Collection<?> list) {
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return index;
    }

    /** The element at {@code index}, or null when the list has none there. */
    public static <T> T getOrNull(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The first {@code n} elements (all of them when there are fewer). */
    public static <T> List<T> take(List<T> list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static <T> List<T> takeFirst(List<T> list, int n) {
        return take(list, n);
    }

    /** A read-only list of the elements, in iteration order. */
    public static <T> List<T> toList(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> S0(Iterable<T> iterable) {
        return toList(iterable);
    }

    /** A new mutable copy of the list. */
    public static <T> List<T> toMutableList(List<T> list) {
        return CollectionsKt.toMutableList((Collection<T>) list);
    }

    /** The first element; NoSuchElementException when the list is empty. */
    public static <T> T v0(List<T> list) {
        return CollectionsKt.first(list);
    }

    /** A new list of the elements followed by those of {@code elements}. */
    public static <T> List<T> plus(Collection<T> list, Iterable<T> elements) {
        return CollectionsKt.plus(list, elements);
    }

    /** A new list of the elements followed by {@code element}. */
    public static <T> List<T> plus(List<T> list, T element) {
        return CollectionsKt.plus((Collection<T>) list, element);
    }

    /** Lost in the decompile: only SwitchAction kind 1, which nothing constructs, calls it. */
    public static List resolveAll(java.util.ArrayList indices, Object table) {
        LostInDecompile.lostInDecompile("CollectionUtils.resolveAll");
        return null;
    }
}
