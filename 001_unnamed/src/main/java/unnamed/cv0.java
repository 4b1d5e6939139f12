package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher handing its blocks on to another one (h01.a: the default worker pool). */
public final class cv0 extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public cv0(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.target.toString();
    }
}
