/*
 * Continuation holding resume state for a StepRunner; on resume it stores the result, sets the top
 * bit of labelBits and calls owner.run with null and itself.
 */
package unnamed;

public final class SuspendContinuationImpl extends kq0 {
    public Object result;
    public int labelBits;
    public Object data;
    public zb1 state;
    public int step;
    public final StepRunner owner;

    public SuspendContinuationImpl(StepRunner stepRunner, jq0 continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
