package unnamed;

import kotlin.jvm.functions.Function2;

/** A {@link Function2} that some implementors name {@code call}; either name hands on to the other. */
public interface BiCallback extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
