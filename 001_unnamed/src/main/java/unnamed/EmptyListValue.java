package unnamed;

import java.util.List;

/** The empty list (Kotlin's emptyList()) under the name some screens read it. */
public final class EmptyListValue {
    private EmptyListValue() {}

    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
