/*
 * A dispatcher that takes a state directly from its source and, on dispatch, submits it and
 * attaches a callback that holds that state.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScopeDispatcher extends DispatcherBase {
    @Override
    public final DispatchState resolveState(StateSource requestState) {
        return requestState.currentState();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void dispatchState(DispatchState state) {
        ListenableFutureLike future = submitState(state);
        IndexedFutureCallback callback = new IndexedFutureCallback(24);
        callback.target = state;
        // Orders the write of the callback's target before the callback is registered on the
        // direct executor.
        VarHandle.storeStoreFence();
        FutureUtils.addCallback(future, callback, DirectExecutor.getInstance());
    }
}
