package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0} that implementors and callers also name {@code get}, {@code run} or {@code a};
 * an implementor defines {@code get}, {@code run} or {@code invoke} and the other names hand on to it.
 * Every Supplier is also a {@link kp1} and an {@link Action0}, the names other callers cast the same functions to
 * (PeerProfileSections.LabeledField takes its ClipboardCopyAction as an Action0).
 */
public interface Supplier extends Function0<Object>, Action, Action0, kp1 {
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
