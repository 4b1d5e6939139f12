/*
 * Resumption object for ReceiveSource.receive. It stores the value it was resumed with, sets the
 * label's sign bit and calls receive again with null, 0, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation4 extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final ReceiveSource owner;
    public OwnerContinuation4(ReceiveSource o, SuspendContinuationBase c) {
        super(c);
        owner = o;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object obj = owner.receive(null, 0, 0L, this);
        // The suspension marker is returned as is so the caller also suspends, and any other value
        // is wrapped with ChannelOutcome.wrap.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : ChannelOutcome.wrap(obj);
    }
}
