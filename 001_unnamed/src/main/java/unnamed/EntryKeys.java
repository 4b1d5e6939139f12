package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Key sets of list entries. */
public final class EntryKeys {
    private EntryKeys() {
    }

    /** The set holding only key. */
    public static Set<Object> of(Object key) {
        return SetsKt.setOf(key);
    }
}
