package unnamed;

import kotlin.jvm.functions.Function0;

/** A {@link Function0} whose implementors and callers name invoke {@code a}; the no-argument action some screens call Func0. */
public interface kp1 extends Function0<Object>, Action, LambdaBase, Func0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
