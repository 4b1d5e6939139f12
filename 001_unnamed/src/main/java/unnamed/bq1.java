package unnamed;

import kotlin.jvm.functions.Function3;

/** A {@link Function3} whose implementors and callers name invoke {@code c}. */
public interface bq1 extends Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
