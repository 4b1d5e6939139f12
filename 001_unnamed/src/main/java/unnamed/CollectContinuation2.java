/*
 * Continuation object for a suspending call on PrivacySettings: it stores the resumed value in
 * result, sets the top bit of label, and calls setOnionAutoSelect again with 0, false and itself.
 */
package unnamed;

public final class CollectContinuation2 extends SuspendContinuationBase {
    public int index;
    public boolean isStarted;
    public Object result;
    public int label;
    public final PrivacySettings owner;

    public CollectContinuation2(PrivacySettings owner, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setOnionAutoSelect(0, false, this);
    }
}
