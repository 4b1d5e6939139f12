package unnamed;

import kotlin.jvm.functions.Function2;

/** A {@link Function2} whose implementors and callers name invoke {@code k}. */
public interface aq1 extends Function2<Object, Object, Object>, BiCallback {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
