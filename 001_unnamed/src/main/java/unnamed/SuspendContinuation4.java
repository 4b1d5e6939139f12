/*
 * Continuation frame for a suspending call to postInviteUseResult on the captured helper. The
 * saved fields hold local values across a suspension.
 */
package unnamed;

public final class SuspendContinuation4 extends SuspendContinuationBase {
    public RequestData savedRequest;
    public NotificationHelper savedHelper;
    public String savedFirst;
    public String savedSecond;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final NotificationHelper function;

    public SuspendContinuation4(final NotificationHelper helper, final ContinuationFrame completion) {
        super(completion);
        this.function = helper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before re-entering postInviteUseResult with this same frame
        // and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.function.postInviteUseResult(null, this);
    }
}
