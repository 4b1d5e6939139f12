/*
 * Forwards Emission values to the ot3 held in flow: dispatch hands a value to flow.g and returns
 * nothing, while emit hands it with a continuation to flow.f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingDispatcher {

    public ot3 flow;

    public final void dispatch(Emission tuple) {
        flow.g(tuple);
    }

    public final Object emit(Emission tuple, Continuation continuation) {
        Object result = flow.f(tuple, continuation);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result from f
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }
}
