/*
 * Continuation that stores the resumed value and re-enters owner.resolveStorageError, passing
 * itself and null.
 */
package unnamed;

public final class ResultContinuation4 extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final ConnectivityHelper owner;

    public ResultContinuation4(ConnectivityHelper owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.resolveStorageError(null, this);
    }
}
