package unnamed;

import kotlin.jvm.functions.Function1;

/** A {@link Function1} whose implementors and callers name invoke {@code d}. */
public interface mp1 extends Function1<Object, Object>, LambdaBase {
    Object d(Object p1);

    @Override
    default Object invoke(Object p1) {
        return d(p1);
    }
}
