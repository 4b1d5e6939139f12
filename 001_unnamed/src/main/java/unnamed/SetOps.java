package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's {@code Set + Iterable} (a new set with the elements of both) as Java calls it. */
public final class SetOps {
    private SetOps() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
