/*
 * Continuation state for NotificationHelper.postInviteNotification. Resuming stores the outcome,
 * sets label's top bit, and re-enters that method with null and itself.
 */
package unnamed;

public final class ResumableCall extends SuspendContinuationBase {
    public int label;
    public final NotificationHelper owner;
    public Object result;
    public Community callback;
    public MessageDraft state;
    public String tag;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= 0x80000000;
        return owner.postInviteNotification(null, this);
    }

    public ResumableCall(final NotificationHelper owner, final ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }
}
