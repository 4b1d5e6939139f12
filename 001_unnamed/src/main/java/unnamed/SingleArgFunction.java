package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A {@link Function1} that some implementors name {@code apply}; either name hands on to the other. It is also an
 * {@link mp1} (the fuller name of the same callback: its {@code d} hands on to invoke).
 */
public interface SingleArgFunction extends Function1<Object, Object>, mp1 {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object d(Object p1) {
        return invoke(p1);
    }
}
