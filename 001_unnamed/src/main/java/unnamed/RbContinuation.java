package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RbContinuation extends Continuation2 {
    public final CallOfferHandler source;
    public Object result;
    public int state;

    public RbContinuation(CallOfferHandler parent, Continuation2 completion) {
        super(completion);
        this.source = parent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        // Whatever handle returns, a result or COROUTINE_SUSPENDED, is passed back to its
        // caller.
        return source.handle(null, this);
    }
}
