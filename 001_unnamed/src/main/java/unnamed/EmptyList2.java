package unnamed;

import java.util.List;

/** The empty read-only list (Kotlin's emptyList(), see EmptyLists). */
public final class EmptyList2 {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = EmptyLists.INSTANCE;
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = EmptyLists.INSTANCE;

    private EmptyList2() {
    }
}
