/*
 * Continuation frame for an AppStorage suspending call. On resume it stores the incoming result,
 * sets label's sign bit (0x80000000) and re-enters owner.continueSuspend with this frame,
 * returning whatever that returns.
 */
package unnamed;

public final class OwnerResumeContinuation
        extends SuspendContinuationBase {

    public final AppStorage owner;

    public int label;

    public Object result;

    public OwnerResumeContinuation(
            AppStorage owner,
            SuspendContinuationBase continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.continueSuspend(this);
    }
}
