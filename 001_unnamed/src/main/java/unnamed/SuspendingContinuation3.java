/*
 * On resumption, stores the result, sets the top bit of label and calls owner.perform again with
 * this continuation, returning whatever perform returns.
 */
package unnamed;

public final class SuspendingContinuation3 extends SuspendContinuationBase {
    public final SuspendingOperation owner;
    public Object result;
    public int label;

    public SuspendingContinuation3(SuspendingOperation owner, jq0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
