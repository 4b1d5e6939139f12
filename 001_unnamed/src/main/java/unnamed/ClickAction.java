package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0} that some implementors and callers name {@code execute}; an implementor
 * defines either name and the other hands on to it. It is also an {@link Action}, a {@link Supplier} and an {@link Action0}
 * (the screens hand click actions on where those are taken; run, get and a hand on to invoke), and so a {@link Callback};
 * and a {@link Func0} (the privacy page takes its actions under that name).
 */
public interface ClickAction extends Function0<Object>, Action, Supplier, Action0, Callback, Func0 {
    @Override
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
