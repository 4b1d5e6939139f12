package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a Kotlin (T) -> R) under the name some files use. */
public interface UnaryCallback extends Function1<Object, Object> {
}
