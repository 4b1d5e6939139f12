/*
 * Continuation for ZeroTraceWipe.checkAndWipe: on resume it stores the result, sets label's top
 * bit, and calls checkAndWipe again with its controller and itself.
 */
package unnamed;

public final class SuspendingContinuation extends kq0 {
    public Object result;
    public int label;
    public final ZeroTraceController controller;

    public SuspendingContinuation(ZeroTraceController zeroTraceController, kq0 completion) {
        super(completion);
        this.controller = zeroTraceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ZeroTraceWipe.checkAndWipe(this.controller, this);
    }
}
