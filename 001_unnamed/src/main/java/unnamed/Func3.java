package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with a receiver, invoke(scope, composer, changed), under the name the obfs test verdict uses. */
public interface Func3 extends Function3<Object, Object, Object, Object> {
}
