package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function; a suspend lambda takes its receiver and its continuation. */
public interface po extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
