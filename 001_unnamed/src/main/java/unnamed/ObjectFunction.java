package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (real Kotlin Function1) under the name some files give it.
 */
public interface ObjectFunction extends Function1<Object, Object> {
}
