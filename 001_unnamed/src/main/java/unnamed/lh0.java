package unnamed;

import java.util.Collection;

/** Short-name statics: p0 adds every element of elements to target (Kotlin addAll), q0 removes the matching ones. */
public final class lh0 {
    private lh0() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean p0(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** list.removeLast(): takes off and hands back the last element (NoSuchElementException when empty). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object r0(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }

    /** Removes from list every element predicate accepts (Kotlin removeAll); true when any went. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean q0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
