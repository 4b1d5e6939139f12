/*
 * Continuation frame for TimedRequestHandler.request. On resume it keeps the result in result,
 * sets the top bit of label and calls request again with null, 0L, null and this frame.
 */
package unnamed;

public final class SuspendCallContinuation extends kq0 {
    public Object receiver;
    public Object value;
    public TimedRequestFlow flow;
    public long timeout;
    public Object result;
    public int label;
    public final TimedRequestHandler owner;

    public SuspendCallContinuation(TimedRequestHandler handler, kq0 completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, 0L, null, this);
    }
}
