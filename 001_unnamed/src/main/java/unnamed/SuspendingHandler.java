/*
 * Continuation frame for CacheKeyRef: invokeSuspend stores the result, sets label's sign bit and
 * passes itself to CacheKeyRef.continueWith, then returns COROUTINE_SUSPENDED, leaving completion
 * to a later resume.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingHandler extends SuspendContinuationBase {
    public CacheKeyRef host;
    public TicketData ticket;
    public PendingTicket pending;
    public CoroutineJob session;
    public Object result;
    public int label;
    public final CacheKeyRef owner;

    public SuspendingHandler(CacheKeyRef owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        CacheKeyRef.continueWith(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
