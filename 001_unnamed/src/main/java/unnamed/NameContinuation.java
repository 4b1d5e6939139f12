/*
 * Resumes FryvaTransportHandler.announceIdentity after a suspension. Its result, name and label
 * fields keep state between entries.
 */
package unnamed;

public final class NameContinuation extends SuspendContinuationBase {
    public final FryvaTransportHandler owner;
    public Object result;
    public String name;
    public int label;

    public NameContinuation(FryvaTransportHandler owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set in label marks a resumption. The call passes null as the first argument
        // together with this continuation.
        return this.owner.announceIdentity(null, this);
    }
}
