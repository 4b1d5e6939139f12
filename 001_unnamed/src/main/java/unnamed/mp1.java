package unnamed;

import kotlin.jvm.functions.Function1;

/** A {@link Function1} whose implementors and callers name invoke {@code d}; also a {@link Func1} and a {@link ValueCallback}, the names other callers cast it to. */
public interface mp1 extends Function1<Object, Object>, LambdaBase, Func1, ValueCallback {
    Object d(Object p1);

    @Override
    default Object invoke(Object p1) {
        return d(p1);
    }
}
