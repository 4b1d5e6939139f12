package unnamed;

import java.util.List;

/** Kotlin's empty list under the name the state-machine lambdas read (see EmptyLists.EMPTY). */
public final class EmptyListHolder {
    public static final List INSTANCE = EmptyLists.EMPTY;

    private EmptyListHolder() {
    }
}
