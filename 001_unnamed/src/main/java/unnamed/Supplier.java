package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0} that implementors and callers also name {@code get}, {@code run} or {@code a};
 * an implementor defines {@code get}, {@code run} or {@code invoke} and the other names hand on to it.
 * Every Supplier is also a {@link kp1}, the name other callers cast the same functions to.
 */
public interface Supplier extends Function0<Object>, Action, kp1 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object a() {
        return invoke();
    }
}
