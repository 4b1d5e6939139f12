package unnamed;

import kotlin.jvm.functions.Function1;

/** A {@link Function1} whose implementors and callers name invoke {@code accept}. */
public interface Callback1 extends Function1<Object, Object> {
    Object accept(Object p1);

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}
