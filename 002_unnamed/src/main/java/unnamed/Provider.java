package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments. */
public interface Provider extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
