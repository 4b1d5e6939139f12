/*
 * Continuation state for a suspending name lookup. On resume, invokeSuspend stores the result,
 * sets the sign bit of label and calls handler.resolveDisplayName again with this continuation, so
 * handler must be set at construction.
 */
package unnamed;

public final class SuspendingCallState extends SuspendContinuationBase {
    public String text;
    public Object result;
    public int label;
    public final CallEventHandler handler;

    public SuspendingCallState(CallEventHandler callEventHandler, SuspendContinuationBase continuation) {
        super(continuation);
        this.handler = callEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.handler.resolveDisplayName(null, this);
    }
}
