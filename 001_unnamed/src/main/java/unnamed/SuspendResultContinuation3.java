/*
 * Continuation that stores the value it is resumed with and re-enters AppHelpers2.countUnsafeItems
 * with itself.
 */
package unnamed;

public final class SuspendResultContinuation3 extends SuspendContinuationBase {

    public Object result;
    public int label;

    public SuspendResultContinuation3(jq0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers2.countUnsafeItems(this);
    }
}
