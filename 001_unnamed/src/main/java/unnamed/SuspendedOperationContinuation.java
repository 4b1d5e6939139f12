/*
 * Holds the suspended state of SuspendedOperation.resumeSuspend. invokeSuspend records the resumed
 * value, sets the sign bit of label and re-enters resumeSuspend with null, null and itself.
 */
package unnamed;

public final class SuspendedOperationContinuation extends kq0 {
    public Object result;
    public final SuspendedOperation owner;
    public int label;

    public SuspendedOperationContinuation(SuspendedOperation suspendedOperation, kq0 completion) {
        super(completion);
        this.owner = suspendedOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(null, null, this);
    }
}
