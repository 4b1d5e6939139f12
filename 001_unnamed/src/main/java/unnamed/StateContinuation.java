/*
 * Resumes CoreBridge2.applyCountry after a suspension, keeping the outcome and a step counter in
 * its fields.
 */
package unnamed;

public final class StateContinuation extends SuspendContinuationBase {
    public final CoreBridge2 owner;
    public Object result;
    public int label;

    public StateContinuation(CoreBridge2 owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set in label marks a resumption, and the call re-enters with a null first
        // argument.
        return this.owner.applyCountry(null, this);
    }
}
