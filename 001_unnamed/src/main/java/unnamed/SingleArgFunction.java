package unnamed;

import kotlin.jvm.functions.Function1;

/** A {@link Function1} that some implementors name {@code apply}; either name hands on to the other. */
public interface SingleArgFunction extends Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
