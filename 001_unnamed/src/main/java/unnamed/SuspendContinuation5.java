/*
 * Resumes SessionHandler.handle. invokeSuspend stores the incoming result, sets the sign bit of
 * label, and calls handle again with this continuation as its state.
 */
package unnamed;

public final class SuspendContinuation5 extends SuspendContinuationBase {
    public SessionContext session;
    public SessionMessage message;
    public Object result;
    public int label;

    public SuspendContinuation5(ContinuationLink continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionHandler.handle(null, null, this);
    }
}
