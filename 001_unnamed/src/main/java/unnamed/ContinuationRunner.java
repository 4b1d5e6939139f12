/*
 * Holds resume state for awaitLocalhost: on resumption it stores the result, marks the label and
 * calls awaitLocalhost again with itself.
 */
package unnamed;

public final class ContinuationRunner extends SuspendContinuationBase {
    public final AppHelper owner;
    public Object result;
    public int label;

    public ContinuationRunner(AppHelper owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, before re-entering
        // awaitLocalhost.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLocalhost(this);
    }
}
