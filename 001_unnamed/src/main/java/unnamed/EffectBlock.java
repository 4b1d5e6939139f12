package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block an effect runs in the composition's coroutine scope (scope, continuation). */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
