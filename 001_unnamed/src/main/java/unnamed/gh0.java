package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers under the short names the files call (kotlin.collections, each delegating to it). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class gh0 {
    private gh0() {}

    /**
     * joinToString(separator, prefix, postfix, transform) with defaults: bit 0 of mask leaves the separator ", ",
     * bit 1 the prefix and bit 2 the postfix empty, bit 5 the transform out (toString).
     */
    public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(): the last element; throws NoSuchElementException when the list is empty. */
    public static Object D0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(): the last element, or null when the list is empty. */
    public static Object E0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** first(): the first element; throws NoSuchElementException when the list is empty. */
    public static Object v0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(): the first element, or null when the list is empty. */
    public static Object x0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index): the element at index, or null when index is out of range. */
    public static Object y0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** first + second as a new list. */
    public static ArrayList G0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** list + element as a new list. */
    public static ArrayList H0(Collection list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    /** sortedWith(comparator): a new list in comparator order (stable). */
    public static List M0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sum() of ints. */
    public static int N0(Iterable<Integer> numbers) {
        return CollectionsKt.sumOfInt(numbers);
    }

    /** toList(). */
    public static List S0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet(): keeps first-seen order. */
    public static Set W0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
