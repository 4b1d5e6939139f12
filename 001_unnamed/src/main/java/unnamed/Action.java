package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0} that some implementors and callers name {@code run}; an implementor defines
 * either name and the other hands on to it.
 */
public interface Action extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
