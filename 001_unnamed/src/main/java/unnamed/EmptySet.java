package unnamed;

import java.util.Set;

/** The empty set (Kotlin's emptySet()) under the name some screens read it. */
public final class EmptySet {
    private EmptySet() {}

    public static final Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();
}
