package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (real ComposableLambda): k(composer, changed), or invoke with one or two
 * leading arguments. ComposableBlock is the one implementation.
 */
public interface jm0 extends aq1, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    /** invoke with one leading argument (a content's scope), the composer and the changed flags. */
    default Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
