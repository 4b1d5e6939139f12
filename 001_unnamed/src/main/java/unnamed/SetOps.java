package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's {@code Set + Iterable} (a new set with the elements of both) as Java calls it. */
public final class SetOps {
    private SetOps() {
    }

    /** Kotlin's {@code Set - Iterable}: a new set without the given elements. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
