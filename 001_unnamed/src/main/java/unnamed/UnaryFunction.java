package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of {@link Function1} (and of {@link OneArgFunction}); also a {@link Callback1}, the name other callers read it by (accept is invoke). */
public interface UnaryFunction extends Function1<Object, Object>, OneArgFunction, Callback1, ValueCallback {
    @Override
    Object invoke(Object p1);

    @Override
    default Object accept(Object p1) {
        return invoke(p1);
    }
}
