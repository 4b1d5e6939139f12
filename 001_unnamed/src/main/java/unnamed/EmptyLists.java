/*
 * Holds one shared empty list under two field names; EMPTY is the same object as INSTANCE, so
 * identity checks agree.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The empty read-only list (Kotlin's emptyList()). */
public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
