package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with a receiver or item: invoke(scope, composer, changed). */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
