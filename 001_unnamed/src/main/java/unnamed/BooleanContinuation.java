/*
 * Resumes a suspended setOnionRoutingEnabled call. It stores the value it was resumed with, sets
 * the label's sign bit and calls the owner's method again with false and itself.
 */
package unnamed;

public final class BooleanContinuation extends SuspendContinuationBase {
    public boolean enabled;
    public Object result;
    public int label;
    public final PrivacySettings owner;
    public BooleanContinuation(PrivacySettings o, SuspendContinuationBase c) {
        super(c);
        owner = o;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.setOnionRoutingEnabled(false, this);
    }
}
