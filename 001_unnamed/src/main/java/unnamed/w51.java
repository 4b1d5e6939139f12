package unnamed;

import java.util.List;

/** A name the files use for the empty read-only list (Kotlin's emptyList(), see EmptyLists). */
public final class w51 {
    @SuppressWarnings("rawtypes")
    public static final List T = EmptyLists.INSTANCE;

    private w51() {
    }
}
