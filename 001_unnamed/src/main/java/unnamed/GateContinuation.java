/*
 * Continuation for ContentFileHelper.saveEntry. When resumed, it stores the result, sets label's
 * sign bit and re-enters saveEntry with null arguments and itself, so saveEntry resumes from the
 * state kept in this object.
 */
package unnamed;

public final class GateContinuation extends SuspendContinuationBase {
    public final ContentFileHelper owner;
    public String key;
    public Object result;
    public int label;

    public GateContinuation(ContentFileHelper owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so saveEntry can tell this object apart
        // from a fresh caller's continuation.
        this.label |= Integer.MIN_VALUE;
        ContentFileHelper helper = this.owner;
        return helper.saveEntry(null, null, this);
    }
}
