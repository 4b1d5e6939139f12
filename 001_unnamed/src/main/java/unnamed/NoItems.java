package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The empty selection (Kotlin's emptySet()). */
public final class NoItems {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();

    private NoItems() {
    }
}
