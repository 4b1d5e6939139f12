/*
 * A continuation that holds the suspended state of NotificationHelper.process. invokeSuspend
 * stores the resumed value in result, sets the sign bit of label, and calls process again with
 * this continuation.
 */
package unnamed;

public final class SuspendNameCont extends SuspendContinuationBase {
    public String name;
    public MessageDraft source;
    public String tag;
    public Object result;
    public int label;
    public final NotificationHelper owner;

    public SuspendNameCont(NotificationHelper owner, jq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
