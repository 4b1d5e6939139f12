package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument block a modifier runs on its scope (a layer or semantics block): a Kotlin Function1. */
@SuppressWarnings("rawtypes")
public interface ModifierLambda extends Function1 {
}
