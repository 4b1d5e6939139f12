package unnamed;

import kotlin.jvm.functions.Function4;

/** A {@link Function4} whose implementors and callers name invoke {@code h}. */
public interface cq1 extends Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
