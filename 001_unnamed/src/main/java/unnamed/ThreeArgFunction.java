package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda, e.g. a composable content with its receiver: invoke(scope, composer, changed). */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
