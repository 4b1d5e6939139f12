/*
 * Resumes FryvaCoreBridge.fetchList after a suspension, keeping the outcome and a step counter in
 * its fields between calls.
 */
package unnamed;

public final class CameraInfoContinuation extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final FryvaCoreBridge owner;

    public CameraInfoContinuation(FryvaCoreBridge owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit set in label marks the re-entry as a resumption for the owner's call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchList(this);
    }
}
